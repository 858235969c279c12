/*
 * Dialog-style activity that shows the strMsg text from its intent. Its OK button sets the next
 * flag in globalvar to true and its cancel button sets it to false; both then set the return flag
 * and finish. Resume and pause are reported to MobclickAgent.
 */
package com.solrizo.testlisten;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.mobclick.android.MobclickAgent;

public class resultpage extends Activity implements View.OnClickListener {
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Window features must be requested before setContentView, while the icon drawable is set
		// after it.
		requestWindowFeature(Window.FEATURE_LEFT_ICON);		
		setContentView(R.layout.resultpage);
		getWindow().setFeatureDrawableResource(
				Window.FEATURE_LEFT_ICON, 
				android.R.drawable.ic_dialog_info);
		try
		{
			// A null extras bundle throws here and is caught, leaving the layout's default
			// message; the buttons below are wired either way.
			Bundle dataBundle = getIntent().getExtras();
			TextView tvMsg = findViewById(R.id.msg_label);
			tvMsg.setText(dataBundle.getString("strMsg"));
		}
		catch (Exception e) {}
		findViewById(R.id.ok_button).setOnClickListener(this);
		findViewById(R.id.canel_button).setOnClickListener(this);		 
	}
	public void onClick(View v) {
		switch (v.getId())
		{
		case R.id.ok_button:
			globalvar.setIsNext(true);
			break;
		case R.id.canel_button:
			globalvar.setIsNext(false);
			break;
		}
		// Set for either button, so getIsReturn reports that the dialog closed whatever the answer
		// was.
		globalvar.setIsReturn(true);
		finish();
	}
	
	   @Override
		public void onResume() {
			super.onResume();
			MobclickAgent.onResume(this);
	    }
		@Override
		public void onPause() {
			super.onPause();
			MobclickAgent.onPause(this);
		}
}
