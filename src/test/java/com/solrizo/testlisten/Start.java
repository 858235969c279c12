/*
 * Builds the launcher activity through Screens and prints each shown TextView's text, depth-first
 * from the decor view. It then draws the laid-out window into a bitmap and saves it as a PNG.
 */
package com.solrizo.testlisten;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The README's start command: starts the manifest's launcher activity under Robolectric, prints
 * the texts on its screen and saves a PNG of its window as target/testlisten.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

	@Test
	public void start() throws Exception {
		Activity activity = Screens.launcher().get();
		View window = activity.getWindow().getDecorView();
		System.out.println("Started " + activity.getClass().getName());
		printTexts(window);
		// A window with zero width or height would make createBitmap throw.
		Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
		window.draw(new Canvas(bitmap));
		// FileOutputStream creates no directories, so target must already exist.
		try (FileOutputStream png = new FileOutputStream("target/testlisten.png")) {
			// PNG is lossless, so the quality argument of 100 has no effect.
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
		}
		System.out.println("Saved target/testlisten.png");
	}

	private static void printTexts(View view) {
		// isShown also excludes views that are hidden through an ancestor.
		if (view instanceof TextView && view.isShown())
			System.out.println("  " + ((TextView) view).getText());
		if (view instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
				printTexts(((ViewGroup) view).getChildAt(i));
	}
}
