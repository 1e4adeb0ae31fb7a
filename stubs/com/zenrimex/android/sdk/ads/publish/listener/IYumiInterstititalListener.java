// Stand-in for the ad SDK's interstitial listener.
package com.zenrimex.android.sdk.ads.publish.listener;

import com.zenrimex.android.sdk.ads.publish.enumbean.LayerErrorCode;

public interface IYumiInterstititalListener {
	void onInterstitialPreparedFailed(LayerErrorCode errorCode);

	void onInterstitialPrepared();

	void onInterstitialExposure();

	void onInterstitialClosed();

	void onInterstitialClicked();
}
