/*
 * Starts analytics when the app process starts, then loads the game and channel IDs from the
 * GalrovelConfig.xml asset into static fields. The ad classes read these fields when they are
 * created. The config is read synchronously inside onCreate, so the fields are final before any
 * activity code runs. If reading fails, the hard-coded defaults remain.
 */
package com.galrovel.helper;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import com.flurry.android.FlurryAgent;
import com.flurry.android.FlurryAgentListener;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

public class gameApplication extends Application {
	
	/**
	 * Defaults used when GalrovelConfig.xml is missing or when USE_MM_CHANNEL is not "0".
	 */
	public static String channelID = "zw001";
	/**
	 * With USE_MM_CHANNEL other than "0", channelID comes from XMLParser.getMMChannel while gameID
	 * keeps this default.
	 */
	public static String gameID = "galrovel059002";

	//测试
	public static String YUMITestKey = "YUMI_TEST_KEY_PLACEHOLDER";
	//生产
	public static String YUMISecretKey = "YUMI_SECRET_KEY_PLACEHOLDER";


    @Override
    public void onCreate() {
        super.onCreate();
        Log.e("Android", "gameApplication:--------------onCreate():\n");
        // Logs at error level only. A session continues if the app returns within 5000 ms, and
        // uncaught exceptions are left to the platform.
        new FlurryAgent.Builder()
        .withListener(new FlurryAgentListener() {
			
			@Override
			public void onSessionStarted() {
				Logger.LogError("==========================YOUKUNYU>>>>>FlurryAgent Call Back");
			}
		})
        .withLogEnabled(true)
        .withLogLevel(Log.ERROR)
        .withContinueSessionMillis(5000)
        .withCaptureUncaughtExceptions(false)
        .withPulseEnabled(true)
        .build(this,"FLURRY_API_KEY_PLACEHOLDER");
        // getChannelID reads the file synchronously and calls the callback once it has been read.
        try {
        	// The catch also absorbs runtime errors from parsing. For example, a config without an
        	// "infos" map or a USE_MM_CHANNEL entry throws on the lookup, and startup continues
        	// with the fields as they stood.
        	getChannelID(this, new PullCallBack() {
				
				@Override
				public void Finsh(int issuccess) {
					// getChannelID only ever passes 1, so the check always holds when the callback
					// runs.
					if (issuccess == 1) {
						Log.e("Android", "gameApplication:--------------success:" + issuccess + "  GameID:" + gameID + "\n");
						Log.e("Android", "gameApplication:--------------success:" + issuccess + "  ChannelID:" + channelID + "\n");
					}
				}
			});
		} catch (Exception e) {
			e.printStackTrace();
		}
    }
    
    /**
     * Reads GalrovelConfig.xml from assets and overwrites the static IDs. Returns "unknow" if the
     * file cannot be opened, and the defaults stay.
     */
    public static String getChannelID(Context mContext, PullCallBack callback){
		InputStream inputStream = null;
		try {
			// 获取数据文件
			inputStream = mContext.getAssets().open("GalrovelConfig.xml");
		} catch (IOException e) {
			e.printStackTrace();
		}
		
		// When the asset cannot be opened, the method returns "unknow" without calling the
		// callback.
		if (inputStream == null) { 
			//没有设置渠道唯一ID
			return "unknow";
		} else {
			//获取渠道ID,游戏ID等数据
			Map<String, Object> map = XMLParser.paraserXML(inputStream);
			String usemm=((Map<String, String>) map.get("infos")).get("USE_MM_CHANNEL");
			// Example: USE_MM_CHANNEL "0" takes both GameID and ChannelID from the file. "1"
			// replaces only channelID, so gameID stays "galrovel059002".
			if (usemm.equals("0")) {
				gameID = ((Map<String, String>) map.get("infos")).get("GameID");
				channelID = ((Map<String, String>) map.get("infos")).get("ChannelID");
			}else{
				channelID = XMLParser.getMMChannel(mContext);
			}
			Log.e("GameID", "gameApplication:---------------------------GameID:"+gameID);
			Log.e("ChannelID", "gameApplication:---------------------------channelID:"+channelID);
			// The callback runs before the return, on the same thread, after both fields are
			// assigned.
			callback.Finsh(1);
			return channelID;
		}
	}
    
    public static abstract class PullCallBack{
    	public abstract void Finsh(int issuccess);
    }
    
}
