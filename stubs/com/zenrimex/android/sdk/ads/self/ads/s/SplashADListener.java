// Stand-in for the ad SDK's splash listener.
package com.zenrimex.android.sdk.ads.self.ads.s;

public interface SplashADListener {
	void onSplashShow();

	void onSplashFailed(String message);

	void onSplashClose();

	void onSplashClick();
}
