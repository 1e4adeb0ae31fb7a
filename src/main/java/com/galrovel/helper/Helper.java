/*
 * Provides device and app facts to the Unity bridge. The platform type is a static string that
 * starts as "Google". Game and channel IDs are read from gameApplication, the SIM operator class
 * from the telephony service, the version name from the package manager, and connectivity from the
 * connectivity service. Each getter logs its result through Logger.LogError before returning it.
 * All of the device lookups go through U3dPlugin.getActivity, so U3dPlugin.onCreate must have run
 * first.
 */
package com.galrovel.helper;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

public class Helper {
	private static  String strPlatformType = "Google";
	public static void SetPlatformType(String strType) {
		// This overwrites the value for every later GetPlatformType call; U3dPlugin.onCreate sets
		// it back to "Google".
		strPlatformType = strType;
	}
	public static String GetPlatformType() {
		Logger.LogError("----------------Helper_GetPlatformType():" + strPlatformType);
		return strPlatformType;
	}
	
	public static String GetGameID() {
		String strGameID = gameApplication.gameID;
		Logger.LogError("----------------Helper_GetGameID():" + strGameID);
		return strGameID;
	}
	
	public static String GetChannelID() {
		String strChannelID = gameApplication.channelID;
		Logger.LogError("----------------Helper_GetChannelID():" + strChannelID);
		return strChannelID;
	}
	
	/**
	 * Starts from an empty string, so a missing service, a null operator, or an operator code not
	 * listed below all return "".
	 */
	public static String GetSIMType() {
		String strSIMType = "";
		
	    TelephonyManager telManager = (TelephonyManager)U3dPlugin.getActivity().getSystemService(Context.TELEPHONY_SERVICE);
	    if(telManager == null) {
	    	return strSIMType;
	    }
	    String strOperator = telManager.getSimOperator();
	    if(strOperator == null) {
	    	return strSIMType;
	    }
	    if(strOperator != null) {
	        // Only these exact operator strings are matched, with equals. Any other code,
	        // including an empty one, leaves the result "".
	        if(strOperator.equals("46000") || strOperator.equals("46002") || strOperator.equals("46007")) {
	            strSIMType =  "CM";
	        }
	        else if (strOperator.equals("46001")) {
	            strSIMType =  "CU";
	        }
	        else if (strOperator.equals("46003")) {
	            strSIMType =  "CT";
	        }
	    }
	    
	    Logger.LogError("----------------Helper_GetSIMType():" + strSIMType);	    
		return strSIMType;
	}
	
	public static String GetVersion() {
		String strVersion = "";
		// Any exception from the package lookup is printed and "" is returned, so callers always
		// receive a non-null string unless versionName itself is null.
		try {
		PackageManager manager = U3dPlugin.getActivity().getPackageManager();
		PackageInfo info = manager.getPackageInfo(U3dPlugin.getActivity().getPackageName(), 0);
		strVersion = info.versionName;
		} catch (Exception e) {
			e.printStackTrace();
		}
		Logger.LogError("----------------Helper_GetVersion():" + strVersion);
		return strVersion;
	}
	
	/**
	 * Returns true as soon as one entry is in the CONNECTED state. It returns false if the service
	 * is null, the array is null or empty, or no entry is connected.
	 */
	public static boolean isNetwork(){
	    boolean ret = false;
		//获取手机所有连接管理对象（包括对wi-fi,net等连接的管理）
        ConnectivityManager connectivity = (ConnectivityManager) U3dPlugin.getActivity().getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivity == null) {
        	Logger.LogError("----------------Helper_isNetwork():" + ret);
        	return ret;
        }
        else
        {
            //获取网络连接管理的对象
            NetworkInfo[] info = connectivity.getAllNetworkInfo();
            if (info != null && info.length>0) {
            	for(int i=0; i<info.length; i++)
            	{
            		// Each entry checked is printed to stdout; printing stops at the first
            		// connected entry.
            		System.out.println(i+"===状态==="+info[i].getState());
            		System.out.println(i+"===类型==="+info[i].getTypeName());
            		if(info[i].getState()==NetworkInfo.State.CONNECTED)
            		{
            			ret = true;
            			Logger.LogError("----------------Helper_isNetwork():" + ret);
            			return ret;
            		}
            	}
            }

        	Logger.LogError("----------------Helper_isNetwork():" + ret);
        	return ret;
        }
	}
}
