/*
 * Robolectric tests of the launcher screen. Its list shows four rows, each with its title in fake
 * bold and its icon, above an AdViewLayout in adLayout. Each row opens its own activity, and the
 * feedback menu item shows a dialog.
 */
package com.solrizo.testlisten;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.selrorio.AdViewLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the titles' fake bold is kept by the native paint
public class MainScreenTest {

	@Test
	public void launcherListsFourRowsWithTitlesAndIconsUnderAnAd() {
		Activity main = Screens.launcher().get();
		assertTrue(main instanceof testlisten);
		int[] titles = {R.string.test_label, R.string.care_label, R.string.food_label, R.string.help_label};
		int[] icons = {R.drawable.but1, R.drawable.but2, R.drawable.but3, R.drawable.but4};
		ListView list = main.findViewById(R.id.mainLV);
		// getChildCount counts only the rows laid out on screen, so all four rows must fit.
		assertEquals(4, list.getChildCount());
		for (int i = 0; i < 4; i++) {
			TextView title = list.getChildAt(i).findViewById(R.id.Title);
			assertEquals(main.getString(titles[i]), title.getText().toString());
			assertTrue(title.getPaint().isFakeBoldText());
			ImageView icon = list.getChildAt(i).findViewById(R.id.ImageIcon);
			// Compares the drawable resource that the icon was loaded from.
			assertEquals(icons[i], shadowOf(icon.getDrawable()).getCreatedFromResId());
		}
		assertTrue(((LinearLayout) main.findViewById(R.id.adLayout)).getChildAt(0) instanceof AdViewLayout);
	}

	@Test
	public void eachRowOpensItsOwnScreen() {
		// Row 2 opens aboutpage, whose title and entries are the food ones.
		Class<?>[] screens = {testpage.class, carepage.class, aboutpage.class, helppage.class};
		for (int row = 0; row < 4; row++)
			assertEquals(screens[row], Screens.openRow(row).get().getClass());
	}

	@Test
	public void feedbackMenuItemOpensTheFeedbackForm() {
		Activity main = Screens.launcher().get();
		// clickMenuItem returns whether the activity handled the item.
		assertTrue(shadowOf(main).clickMenuItem(R.id.feedback));
		assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
	}
}
