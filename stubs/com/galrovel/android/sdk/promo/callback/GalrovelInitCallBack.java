// Stand-in for the cross-promotion SDK's init callback.
package com.galrovel.android.sdk.promo.callback;

public interface GalrovelInitCallBack {
	void onInitSuccess();

	void onInitFail(String errorCode);
}
