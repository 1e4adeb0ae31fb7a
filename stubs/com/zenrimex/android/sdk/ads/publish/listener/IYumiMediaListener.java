// Stand-in for the ad SDK's rewarded video listener.
package com.zenrimex.android.sdk.ads.publish.listener;

public interface IYumiMediaListener {
	void onMediaIncentived();

	void onMediaExposure();

	void onMediaClosed();

	void onMediaClicked();
}
