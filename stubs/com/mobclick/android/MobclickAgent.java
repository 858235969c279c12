/*
 * Stand-in for the analytics, feedback and update SDK. Its server cannot be had, so the work is
 * done on the device: sessions, errors and feedback are written to the log, and no update server
 * is set.
 */
package com.mobclick.android;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.Log;
import android.widget.EditText;

public class MobclickAgent {
	private static final String TAG = "MobclickAgent";
	private static boolean bErrorHandler = false;
	static int reportPolicy = 0;

	public static void onError(Context context) {
		if (bErrorHandler)
			return;
		bErrorHandler = true;
		final Thread.UncaughtExceptionHandler replaced = Thread.getDefaultUncaughtExceptionHandler();
		Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
			public void uncaughtException(Thread thread, Throwable error) {
				Log.e(TAG, "uncaught exception in thread " + thread.getName(), error);
				if (replaced != null)
					replaced.uncaughtException(thread, error);
			}
		});
	}

	public static void update(Context context) {
		Log.i(TAG, "no update server is set; update check skipped");
	}

	public static void setReportPolicy(int policy) {
		reportPolicy = policy;
	}

	public static void onResume(Context context) {
		Log.i(TAG, "session resume: " + context.getClass().getName());
	}

	public static void onPause(Context context) {
		Log.i(TAG, "session pause: " + context.getClass().getName());
	}

	public static void openFeedbackActivity(Context context) {
		final EditText feedbackText = new EditText(context);
		new AlertDialog.Builder(context)
				.setTitle("Feedback")
				.setView(feedbackText)
				.setPositiveButton("Send", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						Log.i(TAG, "feedback: " + feedbackText.getText());
					}
				})
				.show();
	}
}
