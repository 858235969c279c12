/*
 * Hands the inherited five-argument onCreate drawables bg1 and but4, the help_label title and the
 * helppagearraylabel entries.
 */
package com.solrizo.testlisten;

import android.os.Bundle;

public class helppage extends funpage {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		onCreate(savedInstanceState, R.drawable.bg1, R.drawable.but4,
				R.string.help_label, R.array.helppagearraylabel);
	}
}
