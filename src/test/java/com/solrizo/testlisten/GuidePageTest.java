/*
 * Robolectric tests of the guide pages that rows 1 to 3 of the launcher list open. One test steps
 * the care page through its entries with next and previous, reading the "n/total" counter and the
 * shown entry, then closes the page with back. The other checks that each page shows the title,
 * icon, counter and first entry from its own resources.
 */
package com.solrizo.testlisten;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GuidePageTest {

	private static String text(Activity page, int id) {
		return ((TextView) page.findViewById(id)).getText().toString();
	}

	/** Entry n of the array as the page shows it: its %s is a line break. */
	private static String entry(Activity page, int array, int n) {
		return String.format(page.getResources().getStringArray(array)[n], "\n");
	}

	@Test
	public void prevAndNextStepWithinThePagesAndBackCloses() {
		Activity page = Screens.openRow(1).get();
		assertFalse(page.isFinishing());
		assertEquals("1/3", text(page, R.id.pageTV));
		assertEquals(entry(page, R.array.carepagearraylabel, 0), text(page, R.id.textContentTV));
		// Previous on the first entry leaves the counter at 1/3, so stepping stops there instead
		// of wrapping to the last entry.
		page.findViewById(R.id.prwIB).performClick();
		assertEquals("1/3", text(page, R.id.pageTV));
		page.findViewById(R.id.nexIB).performClick();
		assertEquals("2/3", text(page, R.id.pageTV));
		assertEquals(entry(page, R.array.carepagearraylabel, 1), text(page, R.id.textContentTV));
		// From 2/3, two clicks of Next still end at 3/3, so the last entry is the limit.
		page.findViewById(R.id.nexIB).performClick();
		page.findViewById(R.id.nexIB).performClick();
		assertEquals("3/3", text(page, R.id.pageTV));
		assertEquals(entry(page, R.array.carepagearraylabel, 2), text(page, R.id.textContentTV));
		page.findViewById(R.id.prwIB).performClick();
		assertEquals("2/3", text(page, R.id.pageTV));
		page.findViewById(R.id.backIV).performClick();
		assertTrue(page.isFinishing());
	}

	@Test
	public void eachGuidePageShowsItsOwnTitleIconAndArray() {
		int[][] pages = {
				{R.string.care_label, R.drawable.but2, R.array.carepagearraylabel},
				{R.string.food_label, R.drawable.but3, R.array.foodpagearraylabel},
				{R.string.help_label, R.drawable.but4, R.array.helppagearraylabel}};
		for (int i = 0; i < 3; i++) {
			Activity page = Screens.openRow(i + 1).get();
			assertEquals(page.getString(pages[i][0]), text(page, R.id.titleTV));
			ImageView icon = page.findViewById(R.id.titleIV);
			// getCreatedFromResId gives the drawable resource that the image was loaded from.
			assertEquals(pages[i][1], shadowOf(icon.getDrawable()).getCreatedFromResId());
			int count = page.getResources().getStringArray(pages[i][2]).length;
			// The total comes from the array itself, so the counter is checked against however
			// many entries the page has.
			assertEquals("1/" + count, text(page, R.id.pageTV));
			assertEquals(entry(page, pages[i][2], 0), text(page, R.id.textContentTV));
		}
	}
}
