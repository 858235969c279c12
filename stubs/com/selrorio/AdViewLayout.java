/*
 * Stand-in for the ad SDK's banner layout: it fetches and shows no ads. Its banner is a plain
 * placeholder that reads "Ad", or "Test ad" while AdViewTargeting's test mode is on, and once the
 * banner is shown it calls the registered AdViewInterface.
 */
package com.selrorio;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class AdViewLayout extends FrameLayout {

	public interface AdViewInterface {
		void adViewGeneric();
	}

	private AdViewInterface adViewInterface = null;

	public AdViewLayout(Activity activity, String key) {
		super(activity);
		TextView banner = new TextView(activity);
		banner.setText(AdViewTargeting.testMode ? "Test ad" : "Ad");
		banner.setGravity(Gravity.CENTER);
		banner.setTextColor(Color.WHITE);
		banner.setBackgroundColor(Color.DKGRAY);
		addView(banner, new LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT));
	}

	public void setAdViewInterface(AdViewInterface adViewInterface) {
		this.adViewInterface = adViewInterface;
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		if (adViewInterface != null)
			adViewInterface.adViewGeneric();
	}
}
