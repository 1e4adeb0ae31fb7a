/*
 * Puts a bottom banner ad inside the host activity and lets the game show or hide it. onCreate
 * must run first: it adds a full-width container to the activity, registers a log-only listener
 * and binds a banner built with the shared secret key, channel ID and version to that container.
 * ShowBanner and HideBanner post their work to the UI thread. They, like onDestroy, do nothing
 * while the static banner is still null.
 */
package com.galrovel.helper;

import android.view.Gravity;
import android.widget.FrameLayout;

import com.zenrimex.android.sdk.ads.publish.YumiBanner;
import com.zenrimex.android.sdk.ads.publish.enumbean.AdSize;
import com.zenrimex.android.sdk.ads.publish.enumbean.LayerErrorCode;
import com.zenrimex.android.sdk.ads.publish.listener.IYumiBannerListener;

/**
 * 
 * @Description 横幅广告
 */
public class GalrovelYuMiBannerAD {

    /**
     * Null until onCreate runs, and only ever assigned there, so a second onCreate adds a second
     * container and replaces this reference.
     */
    private static YumiBanner banner;
    private static IYumiBannerListener bannerListener;

    public static void onCreate() {
        Logger.LogError("初始化Banner了:"+gameApplication.channelID);

        // The container is added straight to the activity's content view, on top of the existing
        // layout: full width, only as tall as the banner, anchored bottom centre.
        FrameLayout bannerContainer = new FrameLayout(U3dPlugin.getActivity());
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.FILL_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        U3dPlugin.getActivity().addContentView(bannerContainer, layoutParams);

        // Builds the listener first so that bannerListener is non-null when it is registered at
        // the end of onCreate.
        SetBannerListener();

        // 构造Banner对象
        banner = new YumiBanner(U3dPlugin.getActivity(),
                gameApplication.YUMISecretKey, true);
        // 指定banner的容器，adSize为banner宽高（详见AdSize），isDebug为是否打开调试模式
        banner.setBannerContainer(bannerContainer, AdSize.BANNER_SIZE_AUTO,
                true);
        // 将BannerListener注册到Banner中
        banner.setChannelID(gameApplication.channelID);
        banner.setVersionName(Helper.GetVersion());
        banner.setBannerEventListener(bannerListener);
    }

    private static void SetBannerListener() {
        // Every callback only writes a log line. Load failures, clicks and closes are not reported
        // back to the game.
        bannerListener = new IYumiBannerListener() {
            @Override
            public void onBannerPreparedFailed(LayerErrorCode arg0) {
                Logger.LogError("GalrovelYuMiiBannerAD Banner加载失败:"+arg0);
            }
            
            @Override
            public void onBannerPrepared() {
                Logger.LogError("GalrovelYuMiiBannerAD Banner加载成功");
            }
            
            @Override
            public void onBannerExposure() {
                Logger.LogError("GalrovelYuMiiBannerAD Banner展示成功");
            }

            @Override
            public void onBannerClosed() {
                Logger.LogError("GalrovelYuMiiBannerAD Banner关闭");
            }

            @Override
            public void onBannerClicked() {
                Logger.LogError("GalrovelYuMiiBannerAD Banner点击");
            }
        };
    }

    public static void HideBanner() {
    	// The null check sits inside the posted Runnable, so a call made before onCreate is
    	// silently dropped on the UI thread.
    	U3dPlugin.getActivity().runOnUiThread(new Runnable() {
			@Override
			public void run() {
				if (banner != null) {
                	banner.dismissBanner();
                }
			}
		});
    }

    public static void ShowBanner() {
    	Logger.LogError("----------------开始显示banner:"+banner);
    	U3dPlugin.getActivity().runOnUiThread(new Runnable() {
			@Override
			public void run() {
				// Each ShowBanner issues a new ad request before resuming display, so repeated
				// calls request repeatedly.
				if (banner != null) {
		            // 请求广告
		            banner.requestYumiBanner();
		            // 恢复横幅展示
		            banner.resumeBanner();
		        }
			}
    	});
    }

    /**
     * Unlike Show and Hide, this runs on the caller's thread rather than being posted to the UI
     * thread.
     */
    public static void onDestroy() {
        if (banner != null) {
            banner.onDestroy();
        }
    }
}
