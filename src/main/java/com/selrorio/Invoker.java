/*
 * Activity that shows the aboutpage layout and adds an ad banner view to its adLayout container,
 * with ad test mode switched on. It registers itself as the banner's callback, and that callback
 * only writes an error-level log line.
 */
package com.selrorio;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.solrizo.testlisten.R;

public class Invoker extends Activity implements AdViewLayout.AdViewInterface
{
	@Override
    public void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.aboutpage);
        LinearLayout layout = findViewById(R.id.adLayout);
        
		
        // These static settings are made before the banner is constructed below, so they are
        // already set when it is created.
        AdViewManager.setConfigExpireTimeout(-1L);
        
		AdViewTargeting.setTestMode(true);
        

		AdViewLayout adViewLayout = new AdViewLayout(this, "ADVIEW_TEST_APP_ID_PLACEHOLDER");

		// Registering this activity sends the banner's generic callback to adViewGeneric below.
		adViewLayout.setAdViewInterface(this);	

		RelativeLayout.LayoutParams adViewLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
		layout.addView(adViewLayout, adViewLayoutParams);
		layout.invalidate();
    }
	
	@Override
	public void adViewGeneric() 
	{
		Log.e("AdView SDK", "In adViewGeneric()");
	}
}
