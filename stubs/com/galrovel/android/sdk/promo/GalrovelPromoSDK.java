// Stand-in for the cross-promotion SDK (its server can't be reached here): init succeeds, showing
// the wall gives an exposure, rewards and tasks answer with an empty list, and a report succeeds.
// Every call is logged under "GalrovelPromoSDK".
package com.galrovel.android.sdk.promo;

import android.app.Activity;
import android.util.Log;

import com.galrovel.android.sdk.promo.callback.GalrovelAdvEventListener;
import com.galrovel.android.sdk.promo.callback.GalrovelInitCallBack;
import com.galrovel.android.sdk.promo.callback.GalrovelSDKGetTaskCallback;
import com.galrovel.android.sdk.promo.callback.GalrovelSDKReportTasksCallback;
import com.galrovel.android.sdk.promo.callback.GalrovelSDKRewardsCallback;

public class GalrovelPromoSDK {

	private static final String TAG = "GalrovelPromoSDK";
	private static final GalrovelPromoSDK instance = new GalrovelPromoSDK();
	private GalrovelAdvEventListener listener;

	public static GalrovelPromoSDK getInstance() {
		return instance;
	}

	public void setDebug(boolean debug) {
		Log.i(TAG, "setDebug(" + debug + ")");
	}

	public void init(Activity activity, GalrovelInitCallBack callBack) {
		Log.i(TAG, "init()");
		callBack.onInitSuccess();
	}

	public void setAdvEventListener(GalrovelAdvEventListener listener) {
		Log.i(TAG, "setAdvEventListener(" + listener + ")");
		this.listener = listener;
	}

	public void show(Activity activity) {
		Log.i(TAG, "show()");
		if (listener != null) {
			listener.onExposure();
		}
	}

	public void getRewards(Activity activity, GalrovelSDKRewardsCallback callback) {
		Log.i(TAG, "getRewards()");
		callback.onSuccess("[]");
	}

	public void getTaskList(Activity activity, GalrovelSDKGetTaskCallback callback) {
		Log.i(TAG, "getTaskList()");
		callback.onSuccess("[]");
	}

	public void reportingTasks(Activity activity, String text, GalrovelSDKReportTasksCallback callback) {
		Log.i(TAG, "reportingTasks(" + text + ")");
		callback.onSuccess();
	}
}
