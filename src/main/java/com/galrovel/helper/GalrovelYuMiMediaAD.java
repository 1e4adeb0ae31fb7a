/*
 * Manages one rewarded video ad and relays its results to the game through U3dPlugin callbacks.
 * onCreate registers the listener and issues the first request at once. ShowGetVideoAD then
 * displays the video on the UI thread, and OpenVideoIsLoad reports readiness as "2" (prepared) or
 * "1" (not prepared) through Android_GetVideoADCallBack. When the video completes, the listener
 * sends "2" to the end callback. When it closes, it sends "1" and then "0".
 */
package com.galrovel.helper;

import android.util.Log;

import com.zenrimex.android.sdk.ads.publish.YumiMedia;
import com.zenrimex.android.sdk.ads.publish.listener.IYumiMediaListener;

public class GalrovelYuMiMediaAD {

    /**
     * Null until onCreate, so ShowGetVideoAD and OpenVideoIsLoad do nothing before it.
     */
    private static YumiMedia media;
    private static IYumiMediaListener yumiMediaListener;

    public static void onCreate() {
        SetYumiMediaListener();

        // 构造视屏对象
        media = new YumiMedia(U3dPlugin.getActivity(),
                gameApplication.YUMISecretKey);
        // 视屏透传channelID
        media.setChannelID(gameApplication.channelID);
        media.setVersionName(Helper.GetVersion());
        // 视屏注册监听
        media.setMediaEventListner(yumiMediaListener);
        // 视屏广告请求
        media.requestYumiMedia();
    }

    // 视屏广告Listener
    private static void SetYumiMediaListener() {
        yumiMediaListener = new IYumiMediaListener() {
            @Override
            public void onMediaIncentived() {
            	Log.e("GalrovelYuMiMediaAD","激励式视屏播放完成");
            	// The completion signal is separate from the close. A viewer who closes early gets
            	// only the onMediaClosed callbacks.
            	U3dPlugin.Android_PlayVideoADEndCallBack("2");
            }

            @Override
            public void onMediaExposure() {
            	Log.e("GalrovelYuMiMediaAD","视屏展示成功");
            }

            @Override
            public void onMediaClosed() {
            	// On close the game first receives the same "1" that OpenVideoIsLoad sends for
            	// "not prepared", then "0" on the close callback.
            	Log.e("GalrovelYuMiMediaAD","视屏关闭");
            	//获取视屏广告回调
            	U3dPlugin.Android_GetVideoADCallBack("1");
            	//关闭广告回调
                U3dPlugin.Android_PlayADCloseCallBack("0");
            }

            @Override
            public void onMediaClicked() {
            	Log.e("GalrovelYuMiMediaAD","视屏点击");
            }
        };
    }

    public static void ShowGetVideoAD() {
        Log.e("GalrovelYuMiMediaAD","准备开始展示视屏："+media);
        // The outer check avoids posting when there is no video, and the inner check repeats it on
        // the UI thread before showing.
        if (media != null) {
        	U3dPlugin.getActivity().runOnUiThread(new Runnable() {
				@Override
				public void run() {
					if (media != null) {
	                    // 进行视屏广告的展示
	                    media.showMedia();
	                }
				}
			});
        }
    }
    
    public static void OpenVideoIsLoad() {
    	if (media != null) {
    		// Readiness is read on the caller's thread. If media is null, no callback is sent at
    		// all, so the game hears nothing before onCreate.
    		boolean m_OpenVideoIsLoad = media.isMediaPrepared();
    		Logger.LogError("----------------是否有视屏可看》》》》》》:"+m_OpenVideoIsLoad);
    		if (m_OpenVideoIsLoad) {
    			U3dPlugin.Android_GetVideoADCallBack("2");
			}else {
				U3dPlugin.Android_GetVideoADCallBack("1");
			}
    	}
    }

    public static void onDestroy() {
        if (media != null) {
            media.onDestory();
        }
    }
}
