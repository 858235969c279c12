/*
 * Main menu activity that shows four labelled icon rows built from string and drawable resources.
 * A click on a row opens another activity chosen by its position. The activity also adds an ad
 * banner and an options menu with a feedback entry. It calls MobclickAgent for error reporting,
 * updates, and resume and pause events.
 */
package com.solrizo.testlisten;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.selrorio.AdViewLayout;
import com.mobclick.android.MobclickAgent;

import java.util.ArrayList;

public class testlisten extends Activity {
	private ArrayList<mainitem> aMainItemList ;
    private mainItemAdapter aMainItemAdapter ;
	private ListView mainLV = null;
	
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
    	// Called before super.onCreate so that error reporting is set up before the rest of
    	// creation runs.
    	MobclickAgent.onError(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        // InitList assigns mainLV, so it must run before the click listener is attached.
        InitList();
        mainLV.setOnItemClickListener(onItemClick);
        MobclickAgent.update(this);
        MobclickAgent.setReportPolicy(0);
        
        LinearLayout layout = findViewById(R.id.adLayout);

        AdViewLayout adViewLayout = new AdViewLayout(this, "ADVIEW_APP_ID_PLACEHOLDER");
        RelativeLayout.LayoutParams adViewLayoutParams = new RelativeLayout.LayoutParams
        (RelativeLayout.LayoutParams.FILL_PARENT,RelativeLayout.LayoutParams.WRAP_CONTENT); 
        layout.addView(adViewLayout, adViewLayoutParams);
        layout.invalidate();  
	
    }
    
	private AdapterView.OnItemClickListener
	onItemClick = new AdapterView.OnItemClickListener() {
		
		public void onItemClick(AdapterView parent, View v, int position, long id) {
			// List positions start at 0, and adding 1 maps the first row to case 1 of showFunPage.
			showFunPage(position + 1);
		}
	};
	
	/**
	 * Values 1 to 4 each start a different activity and any other value does nothing; for example,
	 * row index 2 gives pos 3, which opens aboutpage.
	 */
	void showFunPage(int pos){
		switch(pos){
		case 1:
			startActivity(new Intent(this, testpage.class));
			break;
		case 2:
			startActivity(new Intent(this, carepage.class));
			break;
		case 3:
			startActivity(new Intent(this, aboutpage.class));
			break;			
		case 4:
			startActivity(new Intent(this, helppage.class));
			break;
		default:
			break;
		}
	}
	
	private void InitList(){
		mainLV = findViewById(R.id.mainLV);
		aMainItemList = new ArrayList<mainitem>();
		// The adapter is backed by aMainItemList itself, so rows added to that list below appear
		// once notifyDataSetChanged is called.
		aMainItemAdapter = new mainItemAdapter(
				getApplicationContext(), R.layout.mainitem, aMainItemList);
		mainLV.setAdapter(aMainItemAdapter);
		
		// Each row pairs a title string id with an icon drawable id, and the order here sets the
		// list positions that showFunPage switches on.
		final int iArrayID[][] = new int[][]{
				{R.string.test_label, R.drawable.but1},
				{R.string.care_label, R.drawable.but2},
				{R.string.food_label, R.drawable.but3},
				{R.string.help_label, R.drawable.but4}
				};
		for (int i = 0; i < iArrayID.length; i++) {
			mainitem newItem = 
				new mainitem(getString(iArrayID[i][0]), iArrayID[i][1]);
			// Because the loop fills the list in order, adding at index i appends each item.
			aMainItemList.add(i, newItem);
		}
		aMainItemAdapter.notifyDataSetChanged();
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
		getMenuInflater().inflate(R.menu.menu, menu);
		// Returning true lets the inflated menu be shown.
		return true;
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch(item.getItemId()){
		// Only the feedback item is handled here; any other item returns false and falls through
		// to default handling.
		case R.id.feedback:
			MobclickAgent.openFeedbackActivity(this);
			return true;
	     default:
	    	 break;
		}
		return false;
	}
	
	@Override
	public void onResume() {
		super.onResume();
		// Resume and pause are both forwarded to MobclickAgent, one in each callback.
		MobclickAgent.onResume(this);
    }
	@Override
	public void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
	}
}
