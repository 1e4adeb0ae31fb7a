package com.galrovel.helper;

import android.util.Log;

/**
 * Debug log of the plug-in: U3dPlugin.onCreate turns it on, and Unity can switch it with
 * Android_SetDebug.
 */
public class Logger {

	/**
	 * Off until turned on, so messages logged before then are dropped.
	 */
	public static Boolean Debug = false;

	public static void LogError(String msg) {
		if (Debug) {
			Log.e("Logger", msg);
		}
	}
}
