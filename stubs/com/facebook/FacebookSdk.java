// Stand-in for the Facebook SDK's set-up: the call is logged under "FacebookSdk".
package com.facebook;

import android.content.Context;
import android.util.Log;

public class FacebookSdk {

	public static void sdkInitialize(Context context) {
		// Only logs and sets nothing up.
		Log.i("FacebookSdk", "sdkInitialize(" + context.getPackageName() + ")");
	}
}
