// Stand-in for the cross-promotion SDK's report callback.
package com.galrovel.android.sdk.promo.callback;

public interface GalrovelSDKReportTasksCallback {
	void onSuccess();

	void onFail(String data);
}
