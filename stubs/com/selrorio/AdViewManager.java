/*
 * Stand-in for the ad SDK's manager: it keeps the config expiry timeout it is given; there is no
 * ad config to fetch.
 */
package com.selrorio;

public class AdViewManager {
	static long configExpireTimeout = 0L;

	public static void setConfigExpireTimeout(long timeout) {
		configExpireTimeout = timeout;
	}
}
