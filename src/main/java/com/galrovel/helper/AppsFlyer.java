/*
 * Starts AppsFlyer tracking for the application with the fixed AF_DEV_KEY, after logging the start
 * through Logger.
 */
package com.galrovel.helper;

import android.app.Application;

import com.appsflyer.AppsFlyerLib;

public class AppsFlyer {

	public static String AF_DEV_KEY = "APPSFLYER_DEV_KEY_PLACEHOLDER";

	public static void onCreate(Application application) {
		Logger.LogError("----------------AppsFlyer startTracking");
		AppsFlyerLib.getInstance().startTracking(application, AF_DEV_KEY);
	}
}
