/*
 * ArrayAdapter that draws each mainitem as a row inflated from the given layout resource, with the
 * item's drawable in ImageIcon and its title in bold in Title.
 */
package com.solrizo.testlisten;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

public class mainItemAdapter extends ArrayAdapter<mainitem> {
	int resource;
	
	public mainItemAdapter(
			Context context,
			int iViewResourceId,
			List<mainitem> _item){
		super(context, iViewResourceId, _item);
		resource = iViewResourceId;
	}
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		LinearLayout LayoutView ;
		
		mainitem item = getItem(position);
		
		// New rows inflate the layout into a fresh LinearLayout wrapper, and recycled rows are
		// those same wrappers, which is why the cast to LinearLayout holds.
		if(convertView == null){
			LayoutView = new LinearLayout(getContext());
			LayoutInflater vi = (LayoutInflater) getContext()
			.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			// With attachToRoot set to true, the inflated content becomes a child of LayoutView,
			// so the wrapper is what gets returned.
			vi.inflate(resource, LayoutView, true);
		}
		else{
			LayoutView = (LinearLayout) convertView ;
		}
		
		ImageView imageIcon =
		LayoutView.findViewById(R.id.ImageIcon);
		
		TextView titleView = LayoutView.findViewById(R.id.Title);
		titleView.setText(item.getTitle());
		titleView.getPaint().setFakeBoldText(true);
		
		imageIcon.setImageResource(item.getResImageIcon());
		
		return LayoutView ;
	}

}
