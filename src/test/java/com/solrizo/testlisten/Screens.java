/*
 * Starts activities the way a device would and returns their controllers for further lifecycle
 * steps. launcher() resolves the launcher activity from the manifest. start() builds whatever
 * activity an intent names, with that intent, and runs it to resumed. openRow() clicks a main-list
 * row and starts the intent that the click recorded.
 */
package com.solrizo.testlisten;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.widget.ListView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Starts the screens as Android does: the manifest's launcher first, then what it opens. */
class Screens {

	static ActivityController<? extends Activity> launcher() {
		Context context = RuntimeEnvironment.getApplication();
		Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(context.getPackageName());
		// Takes the first launcher match; an empty result throws here.
		ActivityInfo info = context.getPackageManager().queryIntentActivities(main, 0).get(0).activityInfo;
		// Naming the class turns the implicit intent into one that start can read a component
		// from.
		return start(main.setClassName(info.packageName, info.name));
	}

	/** Starts the activity that the intent names, as far as resumed and shown. */
	static ActivityController<? extends Activity> start(Intent intent) {
		try {
			// The intent must be explicit, because an implicit one has no component.
			Class<? extends Activity> screen =
					Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
			return Robolectric.buildActivity(screen, intent).setup();
		} catch (ClassNotFoundException e) {
			throw new AssertionError(e);
		}
	}

	/** Clicks row {@code position} of the launched main screen and starts the screen it asks for. */
	static ActivityController<? extends Activity> openRow(int position) {
		Activity main = launcher().get();
		// Robolectric only records the click's startActivity, so the screen it asks for is started
		// by hand.
		shadowOf((ListView) main.findViewById(R.id.mainLV)).performItemClick(position);
		return start(shadowOf(main).getNextStartedActivity());
	}
}
