// Stand-in for the ad SDK's splash: a plain solid placeholder of the given size is put into the
// container at once, and destory removes it. Calls are logged under "SplashAD".
package com.zenrimex.android.sdk.ads.self.ads.s;

import android.app.Activity;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

public class SplashAD {

	private static final String TAG = "SplashAD";
	private final ViewGroup container;
	private final View placeholder;

	public SplashAD(Activity activity, String key, ViewGroup container, int width, int height,
			SplashADListener listener) {
		Log.i(TAG, "SplashAD(" + key + ", " + width + ", " + height + ")");
		this.container = container;
		placeholder = new View(activity);
		placeholder.setBackgroundColor(Color.rgb(200, 60, 60));
		container.addView(placeholder, width, height);
		listener.onSplashShow();
	}

	public void destory() {
		Log.i(TAG, "destory()");
		container.removeView(placeholder);
	}
}
