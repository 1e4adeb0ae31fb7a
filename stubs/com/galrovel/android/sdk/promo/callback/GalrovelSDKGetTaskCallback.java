// Stand-in for one of the cross-promotion SDK's result callbacks.
package com.galrovel.android.sdk.promo.callback;

public interface GalrovelSDKGetTaskCallback {
	void onSuccess(String data);

	void onFail(String data);
}
