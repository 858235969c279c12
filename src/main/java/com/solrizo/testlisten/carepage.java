/*
 * Hands the inherited five-argument onCreate drawables bg1 and but2, the care_label title and the
 * carepagearraylabel entries.
 */
package com.solrizo.testlisten;

import android.os.Bundle;

public class carepage extends funpage {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		onCreate(savedInstanceState, R.drawable.bg1, R.drawable.but2,
				R.string.care_label, R.array.carepagearraylabel);
	}
}
