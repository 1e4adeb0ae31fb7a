// Stand-in for the ad SDK's banner listener.
package com.zenrimex.android.sdk.ads.publish.listener;

import com.zenrimex.android.sdk.ads.publish.enumbean.LayerErrorCode;

public interface IYumiBannerListener {
	void onBannerPreparedFailed(LayerErrorCode errorCode);

	void onBannerPrepared();

	void onBannerExposure();

	void onBannerClosed();

	void onBannerClicked();
}
