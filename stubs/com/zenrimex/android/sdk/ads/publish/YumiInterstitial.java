// Stand-in for the ad SDK's interstitial: a request prepares an ad at once, showing it gives an
// exposure, and the back key closes a shown ad. Every call is logged under "YumiInterstitial".
package com.zenrimex.android.sdk.ads.publish;

import android.app.Activity;
import android.util.Log;

import com.zenrimex.android.sdk.ads.publish.listener.IYumiInterstititalListener;

public class YumiInterstitial {

	private static final String TAG = "YumiInterstitial";
	private IYumiInterstititalListener listener;
	private boolean prepared;
	private boolean showing;

	public YumiInterstitial(Activity activity, String key, boolean debug) {
		Log.i(TAG, "YumiInterstitial(" + key + ", " + debug + ")");
	}

	public void setInterstitialEventListener(IYumiInterstititalListener listener) {
		Log.i(TAG, "setInterstitialEventListener(" + listener + ")");
		this.listener = listener;
	}

	public void setChannelID(String channelID) {
		Log.i(TAG, "setChannelID(" + channelID + ")");
	}

	public void setVersionName(String versionName) {
		Log.i(TAG, "setVersionName(" + versionName + ")");
	}

	public void requestYumiInterstitial() {
		Log.i(TAG, "requestYumiInterstitial()");
		prepared = true;
		if (listener != null) {
			listener.onInterstitialPrepared();
		}
	}

	public void showInterstitial(boolean delay) {
		Log.i(TAG, "showInterstitial(" + delay + ")");
		if (prepared) {
			showing = true;
			if (listener != null) {
				listener.onInterstitialExposure();
			}
		}
	}

	public boolean onBackPressed() {
		Log.i(TAG, "onBackPressed()");
		if (!showing) {
			return false;
		}
		showing = false;
		if (listener != null) {
			listener.onInterstitialClosed();
		}
		return true;
	}

	public void onDestory() {
		Log.i(TAG, "onDestory()");
		prepared = false;
		showing = false;
	}
}
