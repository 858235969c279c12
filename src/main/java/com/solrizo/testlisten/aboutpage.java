/*
 * Hands the inherited five-argument onCreate drawables bg2 and but3, the food_label title and the
 * foodpagearraylabel entries.
 */
package com.solrizo.testlisten;

import android.os.Bundle;

public class aboutpage extends funpage {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		onCreate(savedInstanceState, R.drawable.bg2, R.drawable.but3,
				R.string.food_label, R.array.foodpagearraylabel);
	}
}
