/*
 * Stand-in for the ad SDK's targeting settings: it keeps the test mode, which AdViewLayout shows.
 */
package com.selrorio;

public class AdViewTargeting {
	static boolean testMode = false;

	public static void setTestMode(boolean bTestMode) {
		testMode = bTestMode;
	}
}
