/*
 * Checks three things about setting up the Invoker activity. It puts an AdViewLayout first in
 * adLayout. That banner reads "Test ad", which the stub shows only while AdViewTargeting's test
 * mode is on. And "In adViewGeneric()" is logged under the "AdView SDK" tag, which needs the
 * callback that the stub fires on attach to the window.
 */
package com.solrizo.testlisten;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.selrorio.AdViewLayout;
import com.selrorio.Invoker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class InvokerTest {

	@Test
	public void invokerShowsATestAdAndHearsItsCallback() {
		Invoker invoker = Robolectric.buildActivity(Invoker.class).setup().get();
		LinearLayout adLayout = invoker.findViewById(R.id.adLayout);
		AdViewLayout ad = (AdViewLayout) adLayout.getChildAt(0);
		assertEquals("Test ad", ((TextView) ad.getChildAt(0)).getText().toString());
		assertTrue(ShadowLog.getLogsForTag("AdView SDK").stream()
				.anyMatch(log -> log.msg.equals("In adViewGeneric()")));
	}
}
