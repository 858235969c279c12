/*
 * Holder that pairs a list row's title text with a drawable resource id.
 */
package com.solrizo.testlisten;

public class mainitem {
	int iImageIcon;
	
	String title;
	public String getTitle(){
		return title;
	}
	public int getResImageIcon(){
		return iImageIcon;
	}
	
	public mainitem(String _title, int _iImageIcon){
		title = _title;
		iImageIcon = _iImageIcon;
	}

}
