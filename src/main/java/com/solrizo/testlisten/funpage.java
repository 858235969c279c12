/*
 * Pager activity that shows one entry of a string-array resource at a time, with a page counter,
 * previous and next buttons, and a back button that finishes the activity. The caller supplies the
 * background, title icon, title text and content array through the extra onCreate parameters.
 * onCreate adds the ad banner, builds the title bar and listeners, loads the array, then shows
 * page 1. iPosPage is 1-based, and the button handlers keep it within 1..iAllPage; showTextContent
 * redraws from it.
 */
package com.solrizo.testlisten;

import android.app.Activity;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selrorio.AdViewLayout;

public class funpage extends Activity {
	
	private TextView pageTV = null;
	private TextView textContentTV = null;
	private String[] strTextContent = null;
	private int iPosPage = 1;
	private int iAllPage = 0;
	
	/**
	 * The extra parameters make this an overload rather than an override of
	 * Activity.onCreate(Bundle), so the framework never calls it on its own; it must be invoked
	 * with four resource ids, and the content array needs at least one entry because page 1 is
	 * read at once.
	 */
	public void onCreate(Bundle savedInstanceState, 
			int iBGId, int iTitID, int iLabId, int iConId) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.funpage);
        LinearLayout layout = 
        	findViewById(R.id.adLayout);
        AdViewLayout adViewLayout = 
        	new AdViewLayout(this, "ADVIEW_APP_ID_PLACEHOLDER");
        RelativeLayout.LayoutParams adViewLayoutParams = 
        	new RelativeLayout.LayoutParams
        	(RelativeLayout.LayoutParams.FILL_PARENT,
        			RelativeLayout.LayoutParams.WRAP_CONTENT); 
        layout.addView(adViewLayout, adViewLayoutParams);
        layout.invalidate(); 
		
		findViewById(R.id.bgLL).
		setBackgroundDrawable(getResources().
				getDrawable(iBGId));
		initTitleBar(iTitID, iLabId);
		
		initButClick();
		initTextView();
		
		// initTextView and initTextConten must run before showTextContent, which uses pageTV,
		// textContentTV and strTextContent.
		initTextConten(iConId);
		showTextContent();
		
	}
	
	void showTextContent(){

		// The rotate animation plays on the page counter at every redraw, including the first one
		// from onCreate.
		pageTV.startAnimation(
				AnimationUtils.loadAnimation
				(funpage.this, R.anim.pagerotate));
		pageTV.setText(iPosPage + "/" + iAllPage);
		// Each entry is a format string whose %s is replaced by a line-break tag before HTML
		// parsing, so "a%sb" becomes "a<br />b" and shows as two lines.
		String strHtml = 
				String.format(strTextContent[iPosPage - 1],"<br />");
		textContentTV.setText(Html.fromHtml(strHtml));
	}
	
	void initTitleBar(int iImageId, int iTitleId){
		ImageView titleIV = findViewById(R.id.titleIV);
		ViewGroup.LayoutParams para = titleIV.getLayoutParams();
		// Layout params are in raw pixels, so the title icon is a fixed 40 by 40 pixel square.
		para.height = 40;
		para.width = 40;
		titleIV.setLayoutParams(para);
		titleIV.setImageResource(iImageId);
		TextView titleTV = findViewById(R.id.titleTV);
		titleTV.getPaint().setFakeBoldText(true);
		titleTV.setText(getString(iTitleId));
	}
	
	void initButClick(){
		findViewById(R.id.backIV).
		setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		
		findViewById(R.id.prwIB).
		setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Keeps iPosPage at 1 or more so that index iPosPage - 1 stays valid; on page 1
				// the click does nothing.
				if(iPosPage > 1){
					iPosPage--;
					showTextContent();
				}
			}
		});
		
		findViewById(R.id.nexIB).
		setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// On the last page, where iPosPage equals iAllPage, the click does nothing.
				if(iPosPage < iAllPage){
					iPosPage++;
					showTextContent();
				}
			}
		});

	}
	
	void initTextView(){
		pageTV = findViewById(R.id.pageTV);
		textContentTV = findViewById(R.id.textContentTV);
	}
	
	void initTextConten(int iTextContentId)	{
		strTextContent = getResources().getStringArray(iTextContentId);
		iAllPage = strTextContent.length;
	}
}
