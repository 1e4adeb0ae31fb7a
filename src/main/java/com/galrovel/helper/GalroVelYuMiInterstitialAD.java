/*
 * Wraps one interstitial ad, held in static fields, for the Unity bridge. onCreate builds the
 * listener, creates the ad with the current activity, tags it with the channel ID and app version,
 * and requests an ad. ShowPopAD later displays it on the UI thread. Of the listener events, only
 * exposure is passed on to Unity, as "2" through U3dPlugin.Android_PopADCallBack; the rest are
 * only logged. onCreate has to run before the other methods, because they all act on the static ad
 * object it creates.
 */
package com.galrovel.helper;

import android.util.Log;

import com.zenrimex.android.sdk.ads.publish.YumiInterstitial;
import com.zenrimex.android.sdk.ads.publish.enumbean.LayerErrorCode;
import com.zenrimex.android.sdk.ads.publish.listener.IYumiInterstititalListener;

public class GalroVelYuMiInterstitialAD {
	private static YumiInterstitial interstitial;		//广告类
	private static IYumiInterstititalListener interstitialListener;		//监听器

	public static void onCreate() {
		// The listener is built before the ad object and registered on it once it is created.
		SetInterstitialListener();        //监听器
		//创建广告
		interstitial = new YumiInterstitial(U3dPlugin.getActivity(), gameApplication.YUMISecretKey, true);
		// The listener is attached before requestYumiInterstitial is called below, so the load
		// result of that first request reaches it.
		interstitial.setInterstitialEventListener(interstitialListener);

		interstitial.setChannelID(gameApplication.channelID);
		interstitial.setVersionName(Helper.GetVersion());
		//请求广告
		interstitial.requestYumiInterstitial();
	}

	private static void SetInterstitialListener() {		//插屏的广告监听
		interstitialListener = new IYumiInterstititalListener() {
			
			@Override
			public void onInterstitialPreparedFailed(LayerErrorCode errorcode) {
				// 插屏广告加载失败
				Log.e("GalroVelYuMiInterstitialAD", "插屏广告加载失败"+errorcode);
			}
			
			@Override
			public void onInterstitialPrepared() {
				// 插屏广告加载成功
				Log.e("GalroVelYuMiInterstitialAD", "插屏广告加载成功");
			}
			
			@Override
			public void onInterstitialExposure() {
				// 插屏广告展示成功
				Log.e("GalroVelYuMiInterstitialAD", "插屏广告展示成功");
				// This is the only event sent back to Unity; the game receives "2" through
				// Unity_PopADCallBack.
				U3dPlugin.Android_PopADCallBack("2");
			}
			
			@Override
			public void onInterstitialClosed() {
				// 关闭插屏广告
				Log.e("GalroVelYuMiInterstitialAD", "关闭插屏广告");
			}
			
			@Override
			public void onInterstitialClicked() {
				// 点击插屏广告
				Log.e("GalroVelYuMiInterstitialAD", "点击插屏广告");
			}
		};
	}
	
	public static void ShowPopAD() {
		// The show call is posted to the activity's UI thread. The null check runs there, so a
		// call made before onCreate does nothing.
		U3dPlugin.getActivity().runOnUiThread(new Runnable() {
			public void run() {
				if (interstitial != null) {
					interstitial.showInterstitial(false);
				}
			}
		});
	}
	
	public static void onDestroy() {
		if (interstitial != null) {
			interstitial.onDestory();
		}
	}
	
	public static void onBackPressed() {
		if (interstitial.onBackPressed()) {
			//如果接受到了物理返回事件，并且广告是展现状态，则该方法返回true
		}
	}
}
