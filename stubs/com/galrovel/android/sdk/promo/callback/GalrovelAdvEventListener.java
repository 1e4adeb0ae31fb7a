// Stand-in for the cross-promotion SDK's wall listener.
package com.galrovel.android.sdk.promo.callback;

public interface GalrovelAdvEventListener {
	void onPreparedFail(String errorCode);

	void onPrepared();

	void onExposure();

	void onClosed();

	void onClicked(String data);

	void onShowFail(String errorCode);
}
