// Stand-in for the ad SDK's rewarded video: a request prepares a video at once, and showing plays
// it through (exposure, reward, close). Calls are logged under "YumiMedia".
package com.zenrimex.android.sdk.ads.publish;

import android.app.Activity;
import android.util.Log;

import com.zenrimex.android.sdk.ads.publish.listener.IYumiMediaListener;

public class YumiMedia {

	private static final String TAG = "YumiMedia";
	private IYumiMediaListener listener;
	private boolean prepared;

	public YumiMedia(Activity activity, String key) {
		Log.i(TAG, "YumiMedia(" + key + ")");
	}

	public void setChannelID(String channelID) {
		Log.i(TAG, "setChannelID(" + channelID + ")");
	}

	public void setVersionName(String versionName) {
		Log.i(TAG, "setVersionName(" + versionName + ")");
	}

	public void setMediaEventListner(IYumiMediaListener listener) {
		Log.i(TAG, "setMediaEventListner(" + listener + ")");
		this.listener = listener;
	}

	public void requestYumiMedia() {
		Log.i(TAG, "requestYumiMedia()");
		prepared = true;
	}

	public boolean isMediaPrepared() {
		Log.i(TAG, "isMediaPrepared(): " + prepared);
		return prepared;
	}

	public void showMedia() {
		Log.i(TAG, "showMedia()");
		if (prepared && listener != null) {
			listener.onMediaExposure();
			listener.onMediaIncentived();
			listener.onMediaClosed();
		}
	}

	public void onDestory() {
		Log.i(TAG, "onDestory()");
		prepared = false;
	}
}
