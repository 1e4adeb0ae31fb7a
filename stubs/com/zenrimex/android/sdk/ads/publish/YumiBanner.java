// Stand-in for the ad SDK's banner: a request prepares a banner at once; resuming puts a plain
// solid placeholder into the container, dismissing removes it. Calls are logged under "YumiBanner".
package com.zenrimex.android.sdk.ads.publish;

import android.app.Activity;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.zenrimex.android.sdk.ads.publish.enumbean.AdSize;
import com.zenrimex.android.sdk.ads.publish.listener.IYumiBannerListener;

public class YumiBanner {

	private static final String TAG = "YumiBanner";
	private final Activity activity;
	private ViewGroup container;
	private IYumiBannerListener listener;
	private boolean prepared;
	private View placeholder;

	public YumiBanner(Activity activity, String key, boolean debug) {
		Log.i(TAG, "YumiBanner(" + key + ", " + debug + ")");
		this.activity = activity;
	}

	public void setBannerContainer(ViewGroup container, AdSize adSize, boolean debug) {
		Log.i(TAG, "setBannerContainer(" + adSize + ", " + debug + ")");
		this.container = container;
	}

	public void setChannelID(String channelID) {
		Log.i(TAG, "setChannelID(" + channelID + ")");
	}

	public void setVersionName(String versionName) {
		Log.i(TAG, "setVersionName(" + versionName + ")");
	}

	public void setBannerEventListener(IYumiBannerListener listener) {
		Log.i(TAG, "setBannerEventListener(" + listener + ")");
		this.listener = listener;
	}

	public void requestYumiBanner() {
		Log.i(TAG, "requestYumiBanner()");
		prepared = true;
		if (listener != null) {
			listener.onBannerPrepared();
		}
	}

	public void resumeBanner() {
		Log.i(TAG, "resumeBanner()");
		if (!prepared || placeholder != null || container == null) {
			return;
		}
		placeholder = new View(activity);
		placeholder.setBackgroundColor(Color.rgb(240, 180, 40));
		int height = (int) (50 * activity.getResources().getDisplayMetrics().density);
		container.addView(placeholder, ViewGroup.LayoutParams.MATCH_PARENT, height);
		if (listener != null) {
			listener.onBannerExposure();
		}
	}

	public void dismissBanner() {
		Log.i(TAG, "dismissBanner()");
		if (placeholder != null) {
			container.removeView(placeholder);
			placeholder = null;
		}
	}

	public void onDestroy() {
		Log.i(TAG, "onDestroy()");
		dismissBanner();
	}
}
