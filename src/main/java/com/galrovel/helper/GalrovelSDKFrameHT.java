/*
 * Drives the promo SDK singleton. onCreate turns the SDK's debug mode off, starts init with the
 * current activity and registers an ad-event listener. showRecommend, getRewards, getTaskList and
 * reportingTasks each call the same singleton with U3dPlugin's activity and their own callback.
 * Every callback here only logs what it receives: nothing is returned to the caller or sent on to
 * Unity, so results can be seen only in the log. onCreate is meant to run first, so the SDK has
 * been asked to initialise before the other calls use it.
 */
package com.galrovel.helper;

import android.util.Log;
import android.widget.EditText;

import com.galrovel.android.sdk.promo.GalrovelPromoSDK;
import com.galrovel.android.sdk.promo.callback.GalrovelAdvEventListener;
import com.galrovel.android.sdk.promo.callback.GalrovelInitCallBack;
import com.galrovel.android.sdk.promo.callback.GalrovelSDKGetTaskCallback;
import com.galrovel.android.sdk.promo.callback.GalrovelSDKReportTasksCallback;
import com.galrovel.android.sdk.promo.callback.GalrovelSDKRewardsCallback;

public class GalrovelSDKFrameHT {

	static EditText editText;

	public static void onCreate() {
		// setDebug is called before init, on the same singleton instance.
		GalrovelPromoSDK.getInstance().setDebug(false);
		// The init result arrives through this callback and is only logged; later calls do not
		// check whether init succeeded.
		GalrovelPromoSDK.getInstance().init(U3dPlugin.getActivity(), new GalrovelInitCallBack() {
			
			@Override
			public void onInitSuccess() {
				Log.e("=============================>DEVUSER", "=============================>互推初始化成功");
			}
			
			@Override
			public void onInitFail(String errorcode) {
				Log.e("=============================>DEVUSER", "=============================>初始化失败"+errorcode);
			}
		});
		// The ad-event listener is registered straight after the init call, without waiting for
		// onInitSuccess.
		GalrovelPromoSDK.getInstance().setAdvEventListener(new GalrovelAdvEventListener() {

			@Override
			public void onPreparedFail(String errorcode) {
				Log.e("=============================>DEVUSER",
						"=============================>加载失败：" + errorcode);
			}

			@Override
			public void onPrepared() {
				Log.e("=============================>DEVUSER", "=============================>加载成功");
			}

			@Override
			public void onExposure() {
				Log.e("=============================>DEVUSER", "=============================>显示成功");
			}

			@Override
			public void onClosed() {
				Log.e("=============================>DEVUSER", "=============================>关闭");
			}

			@Override
			public void onClicked(String data) {
				Log.e("=============================>DEVUSER", "=============================>点击" + data);
			}

			@Override
			public void onShowFail(String errorcode) {
				Log.e("=============================>DEVUSER",
						"=============================>显示失败：" + errorcode);
			}
		});
	}

	public static void showRecommend() {
		Log.e("=============================>DEVUSER", "=============================>展示互推");
		// This needs U3dPlugin.onCreate to have stored the activity first; until then getActivity
		// returns null.
		GalrovelPromoSDK.getInstance().show(U3dPlugin.getActivity());
	}
	public static void getRewards() {
		// The rewards result arrives as a string in onSuccess or onFail and is written only to the
		// log.
		GalrovelPromoSDK.getInstance().getRewards(U3dPlugin.getActivity(), new GalrovelSDKRewardsCallback() {
			
			@Override
			public void onSuccess(String data) {
				Log.e("=============================>DEVUSER", "=============================>获取的奖励为："+data);
			}
			
			@Override
			public void onFail(String data) {
				Log.e("=============================>DEVUSER", "=============================>获取奖励失败："+data);
			}
		});
	}
	public static void getTaskList() {
		// The task list arrives as one string and is only logged, so callers must read it from the
		// log.
		GalrovelPromoSDK.getInstance().getTaskList(U3dPlugin.getActivity(), new GalrovelSDKGetTaskCallback() {
			
			@Override
			public void onSuccess(String data) {
				Log.e("=============================>DEVUSER", "=============================>获取的任务列表为："+data);
			}
			
			@Override
			public void onFail(String data) {
				Log.e("=============================>DEVUSER", "=============================>获取任务列表失败："+data);
			}
		});
	}
	/**
	 * Reports the str argument as the task text.
	 */
	public static void reportingTasks(String str) {
		// str goes to the SDK unchanged. Success carries no data, and a failure reports its reason
		// as a string.
		GalrovelPromoSDK.getInstance().reportingTasks(U3dPlugin.getActivity(), str, new GalrovelSDKReportTasksCallback() {
			
			@Override
			public void onSuccess() {
				Log.e("=============================>DEVUSER", "=============================>上报成功");
			}
			
			@Override
			public void onFail(String data) {
				Log.e("=============================>DEVUSER", "=============================>上报失败："+data);
			}
		});
	}
}
