/*
 * Writes debug and error messages to the Android log, with each tag prefixed by CMCC-SDK:, but
 * only after logging has been switched on.
 */
package com.cmic.gen.sdk.log;

import android.util.Log;

public class SdkLog {
	private static final SdkLog instance = new SdkLog();
	private static boolean enabled = false;

	public static void setEnabled(boolean value) {
		enabled = value;
	}

	public static void debug(String tag, String msg) {
		if (enabled) {
			// Appending an empty string turns a null message into the text null.
			Log.d("CMCC-SDK:" + tag, msg + "");
		}
	}

	public static void error(String tag, String msg) {
		if (enabled) {
			Log.e("CMCC-SDK:" + tag, msg + "");
		}
	}
}
