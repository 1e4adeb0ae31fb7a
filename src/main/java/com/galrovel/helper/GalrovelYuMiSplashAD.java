/*
 * Shows a splash ad inside a container added to the host activity. onCreate adds a full-width,
 * bottom-anchored container and builds a log-only listener. ShowSplash then constructs the
 * SplashAD with that container, the requested size and that listener, so onCreate must come first,
 * or null container and listener are passed. onDestroy releases the splash.
 */
package com.galrovel.helper;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.zenrimex.android.sdk.ads.self.ads.s.SplashAD;
import com.zenrimex.android.sdk.ads.self.ads.s.SplashADListener;

public class GalrovelYuMiSplashAD {

	/**
	 * Created once in onCreate and reused by every ShowSplash call.
	 */
	private static ViewGroup bannerContainer;
	private static SplashADListener splashADListener;
	private static SplashAD splashAD;

	public static void onCreate() {
		// 构造广告容器
		bannerContainer = new FrameLayout(U3dPlugin.getActivity());
		FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.FILL_PARENT,
				FrameLayout.LayoutParams.WRAP_CONTENT);
		layoutParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
		U3dPlugin.getActivity().addContentView(bannerContainer, layoutParams);
		SetSplashADListener();
	}

	private static void SetSplashADListener() {
		splashADListener = new SplashADListener() {

			@Override
			public void onSplashShow() {
				Logger.LogError("GalrovelYuMiSplashAD 开始展示开屏了");
			}

			@Override
			public void onSplashFailed(String s) {
				Logger.LogError("GalrovelYuMiSplashAD 开屏加载失败");
			}

			@Override
			public void onSplashClose() {
				Logger.LogError("GalrovelYuMiSplashAD 关闭开屏");
			}

			@Override
			public void onSplashClick() {
				Logger.LogError("GalrovelYuMiSplashAD 点击开屏");
			}
		};
	}

	/**
	 * Each call builds a new SplashAD and overwrites splashAD, so onDestroy releases only the
	 * latest one. The width and height are passed through unchanged.
	 */
	public static void ShowSplash(int width, int height) {
		splashAD = new SplashAD(U3dPlugin.getActivity(),
				gameApplication.YUMISecretKey, bannerContainer, width,
				height, splashADListener);
	}

	public static void onDestroy() {
		if (splashAD != null) {
			splashAD.destory();
		}
	}
}
