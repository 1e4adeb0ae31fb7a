// Stand-in for the ad SDK's debugging screen: the call is logged under "YumiDebugging".
package com.zenrimex.android.sdk.ads.publish;

import android.app.Activity;
import android.util.Log;

public class YumiDebugging {

	public static void startDebugging(Activity activity, String key, String channelID, String versionName) {
		Log.i("YumiDebugging", "startDebugging(" + key + ", " + channelID + ", " + versionName + ")");
	}
}
