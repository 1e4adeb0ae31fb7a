/*
 * Connects the Unity game with Android. The host activity forwards its lifecycle calls here, and
 * Unity calls the public Android_* methods. These methods either hand the work to the ad, billing,
 * promo and analytics helpers, or answer through SendMessage, which calls a named method on the
 * Unity object "UnityHelper" with one string. onCreate must run first: it stores the activity that
 * every helper gets through getActivity, then starts the ads, billing, promo and Flurry. Replies
 * that carry two values join them with "|".
 */
package com.galrovel.helper;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.util.Log;

import com.flurry.android.FlurryAgent;
import com.flurry.android.FlurryAgentListener;
import com.unity3d.player.UnityPlayer;
import com.zenrimex.android.sdk.ads.publish.YumiDebugging;

import java.util.Locale;

public class U3dPlugin {
	
	private static Activity m_pActivity = null;
	/**
	 * Logs and returns null until onCreate has stored an activity.
	 */
	public static Activity getActivity() {
		if(m_pActivity == null) {
			Logger.LogError("Activity is NULL !!!");
			return null;
		}
		
		return m_pActivity;
	}
	
	public static void onCreate(Activity pActivity) {
		
		// The activity is stored first because every helper onCreate called below fetches it
		// through getActivity.
		m_pActivity = pActivity;
		Logger.Debug=true;
		// Tells Unity the debug flag as the string "true", and in the next line tells the
		// debugging-ad flag as "false".
		SendMessage("Unity_SetDebugCallBack",Logger.Debug.toString());
		SendMessage("Unity_YumiDebuggingADCallBack","false");
		Helper.SetPlatformType("Google");
		Logger.LogError("----------------U3dPlugin onCreate()");
		// The interstitial helper requires this activity and the gameApplication values; later
		// helpers are started in the order listed.
		GalroVelYuMiInterstitialAD.onCreate();//插屏广告
		GalrovelYuMiMediaAD.onCreate();
		GalrovelYuMiBannerAD.onCreate();
		Googlebilling.onCreate();
		GalrovelSDKFrameHT.onCreate();
		GalrovelYuMiSplashAD.onCreate();
		
		  // Flurry starts last, on the application object. Its session listener only logs.
		  new FlurryAgent.Builder()
		  .withListener(new FlurryAgentListener() {//会话监听
		  
		  @Override public void onSessionStarted(){Logger.LogError(
		  "==========================DEVUSER>>>>>FlurryAgent Call Back"); } })
		  .withLogEnabled(true) //是否启用日志
		  .withLogLevel(Log.ERROR)
		  .withContinueSessionMillis(5000) //超时时间
		  .withCaptureUncaughtExceptions(false)
		  .withPulseEnabled(true)//开启Pulse
		  .build(m_pActivity.getApplication(), "YOUR_FLURRY_API_KEY");
	}
	
	public static void onDestroy() {
		// Only the interstitial, media and splash helpers are torn down here; the banner and promo
		// helpers get no destroy call.
		GalroVelYuMiInterstitialAD.onDestroy();
		GalrovelYuMiMediaAD.onDestroy();
		GalrovelYuMiSplashAD.onDestroy();
	}
	
	public static void onPause() {
		//当按Home键或释放电源键，正常退出以及跳转到其他activity时执行
		
		Android_BannerADCallBack("1");
	}
	
	public static void onResume() {
	}
	
	public static void onStart() {
		Googlebilling.onStart();
	}
	
	public static void onStop() {
		Googlebilling.onStop();
	}
	
	public static void onActivityResult(int requestCode, int resultCode, Intent data) {
		Googlebilling.onActivityResult(requestCode, resultCode, data);
	}
	
	
	
	public static void onConfigurationChanged(Configuration newConfig) {
	}
	
	
	public static void onWindowFocusChanged(boolean hasFocus) {
	}
	
	public static void SendMessage(String func, String strParam)
	{
		Logger.LogError("----------------SendMessage():" + func + ";" + strParam);
		// Every reply from this class goes to the Unity GameObject named "UnityHelper", with func
		// as the method name to call.
		UnityPlayer.UnitySendMessage("UnityHelper", func, strParam);
	}

	public static void Android_GetPlatformType()
	{
		// One Unity call produces six replies, in this order: platform type, language, game ID,
		// channel ID, SIM type and version. The last two calls here send nothing.
		String strType = Helper.GetPlatformType();
		Logger.LogError("----------------Android_GetPlatformType():" + strType);
		SendMessage("Unity_GetPlatformTypeCallBack", strType);
		
		Android_LanguageType();
		
		Android_GetGameID();
		Android_GetChannelID();
		Android_GetSIMType();
		Android_GetVersion();
		Android_ISNoticeButton();
		Android_ISConvertButton();
		
	}
	
	public static void Android_GetGameID()
	{
		String strGameID =  Helper.GetGameID();
		Logger.LogError("----------------Android_GetGameID():" + strGameID);
		SendMessage("Unity_GetGameIDCallBack", strGameID);
	}
	//国际化
	private static void Android_LanguageType() {
		// The mapping is zh-CN to "0", zh-TW or zh-HK to "1", and everything else to "2". For
		// example, fr-FR gives "2" and zh-SG also gives "2".
		String language = Locale.getDefault().getLanguage();
		String country =  Locale.getDefault().getCountry();
		String strLanguageType;

		if(language.equals("zh") && country.equals("CN")){
			strLanguageType = "0";//简体
		}else if (language.equals("zh") && (country.equals("TW") || country.equals("HK"))){
			strLanguageType = "1";//繁体
		}else if (language.equals("en")){
			strLanguageType = "2";//英文
		}else{
			strLanguageType = "2";
		}
		
		SendMessage("Unity_GetLanguageTypeCallBack", strLanguageType);
		Logger.LogError("----------------Current_LanguageType():" + language+"-"+country);
	}
	
	public static String returnLanguageType() {
		// Uses the same mapping as Android_LanguageType but returns the code instead of sending
		// it; the two must be changed together.
		String language = Locale.getDefault().getLanguage();
		String country =  Locale.getDefault().getCountry();
		String strLanguageType;

		if(language.equals("zh") && country.equals("CN")){
			strLanguageType = "0";//简体
		}else if (language.equals("zh") && (country.equals("TW") || country.equals("HK"))){
			strLanguageType = "1";//繁体
		}else if (language.equals("en")){
			strLanguageType = "2";//英文
		}else{
			strLanguageType = "2";
		}
		
		return strLanguageType;
	}

	public static void Android_GetChannelID()
	{
		String strChannelID =  Helper.GetChannelID();
		Logger.LogError("----------------Android_GetChannelID():" + strChannelID);
		SendMessage("Unity_GetChannelIDCallBack", strChannelID);
	}
	
	public static void Android_GetSIMType()
	{
		String strSIMType =  Helper.GetSIMType();
		Logger.LogError("----------------Android_GetSIMType():" + strSIMType);
		SendMessage("Unity_GetSIMTypeCallBack", strSIMType);
	}
	
	public static void Android_GetVersion()
	{
		String strVersion =  Helper.GetVersion();
		Logger.LogError("----------------Android_GetVersion():" + strVersion);
		SendMessage("Unity_GetVersionCallBack", strVersion);
	}
	
	public static void Android_SetDebug(String str){
		Logger.LogError("----------------Android_SetDebug():");
		// The comparison is case-sensitive. "True" or any other string leaves Logger.Debug
		// unchanged.
		if ("true".equals(str))
			Logger.Debug = true;
		else if ("false".equals(str)) {
			Logger.Debug = false;
		}
	}
	
	public static void Android_GetBillingOrder()
	{
		Googlebilling.GetOrder();
	}
	
	public static void Android_GetBillingOrderCallBack(String _orderinfo) {
		Logger.LogError("----------------Android_GetBillingOrderCallBack():" + _orderinfo);
		SendMessage("Unity_GetBillingOrderCallBack", _orderinfo);
	}
	
	public static void Android_Billing(String payCode)
	{
		Logger.LogError("----------------Android_Billing():" + payCode);
		Googlebilling.google_pay(payCode);
	}
	
	public static void Android_BillingCallBack(String isSuccess, String paypoint)
	{
		Logger.LogError("----------------Android_BillingCallBack():"+isSuccess + "|" + paypoint);
		// Both values go to Unity in one string. For example, "true" and "p1" become "true|p1".
		SendMessage("Unity_BillingCallBack", isSuccess + "|" + paypoint);
	}
	
	public static void Android_ShowLeaderboards(String keyaleardboard) {
		Logger.LogError("----------------Android_ShowLeaderboards()");
		Googlebilling.showLeaderboards(keyaleardboard);
	}
	
	public static void Android_CommitScore(String com_Score) {
		// Expects "leaderboardId|score". For example, "lb1|250" becomes commit("lb1", 250L). A
		// string without "|" throws ArrayIndexOutOfBoundsException, and a non-numeric score throws
		// NumberFormatException.
		String[] temp = com_Score.split("\\|");
		Logger.LogError("----------------Android_CommitScore( My_LEADERBOARD_ID= " + temp[0]+" , Score= " + temp[1] + " ):   "+com_Score);
		
		Googlebilling.commit(temp[0], Long.parseLong(temp[1]) );
	}
	
	public static void Android_ShowAchievement() {
		Logger.LogError("----------------Android_ShowAchievement()"); 
		Googlebilling.ShowAchievementWin();
	}
	
	public static void Android_UnLockAchievement(String my_achievement_id) {     //AchievementId
		
		Logger.LogError("----------------Android_UnLockAchievement:  "+my_achievement_id); 
		
		Googlebilling.UnLockAchievement(my_achievement_id);
	}
	
	public static void Android_IncrementAchievement(String my_incremental_achievment) {
		Logger.LogError("----------------Android_IncrementAchievement():" + my_incremental_achievment);
		
		
		// Expects "id|value". The value is passed on as a string without being parsed, and a
		// string without "|" throws when temp[1] is read.
		String[] temp = my_incremental_achievment.split("\\|");
		Logger.LogError("----------------Android_IncrementAchievement( my_incremental_achievment_id= " + temp[0]+" , my_Incrementvalue= " + temp[1] + " ):   "+my_incremental_achievment);
		
		Googlebilling.IncrementAchievement(temp[0], temp[1]);
	}
	
	
	public static void Android_GooglePlayLogin()
	{
		Logger.LogError("----------------Android_GooglePlayLogin()");
		
		Googlebilling.Login();
	}
	
	/**
	 * For request code 0, this re-runs the operation that readPhoneState stored in
	 * PermissionUtils.type, using PermissionUtils.OperationParameter as its argument. Other
	 * request codes do nothing.
	 */
	private static PermissionUtils.PermissionGrant mPermissionGrant = new PermissionUtils.PermissionGrant() {
		@Override
		public void onPermissionGranted(int requestCode) {
			switch (requestCode) {
			case 0:
				if(PermissionUtils.type.equals(PermissionUtils.OperationType.google_showLeaderboards)){
					Googlebilling.showLeaderboards(PermissionUtils.OperationParameter);
				}else if (PermissionUtils.type.equals(PermissionUtils.OperationType.google_showShowAchievement)){
					Googlebilling.ShowAchievementWin();
				}
					break;

			default:
				break;
			}
		}
	};
	
	private static void readPhoneState(PermissionUtils.OperationType functionType , String key) {
		// The operation and its key are stored in static fields before the request, because the
		// grant callback reads them back from there. A second request made before the grant
		// overwrites them.
		PermissionUtils.type = functionType;
		PermissionUtils.OperationParameter = key;
		PermissionUtils.requestPermission(U3dPlugin.getActivity() , 0 , mPermissionGrant);
	}
	
	public static void Android_Notice()
	{
		Logger.LogError("----------------Android_Notice():");
		
		
		if(Helper.isNetwork())
		{
		}
	}
	
	public static void Android_NoticeCallBack(String strParam)
	{
		Logger.LogError("----------------Android_NoticeCallBack():" + strParam);
	}
	
	public static void Android_NoticeState()
	{
		Logger.LogError("----------------Android_NoticeState()");
		if(Helper.isNetwork())
		{
		}
	}
	
	
	public static void Android_ConvertCode(String strParam)
	{
		Logger.LogError("----------------Android_ConvertCode():" + strParam);
		if(Helper.isNetwork())
		{
		}
	}
	
	public static void Android_PopAD()
	{
		Logger.LogError("----------------Android_PopAD():");
		// The result comes back later: the interstitial listener sends "2" through
		// Android_PopADCallBack when the ad is shown.
		GalroVelYuMiInterstitialAD.ShowPopAD();
	}
	
	public static void Android_PopADCallBack(String strParam)
	{
		Logger.LogError("----------------Android_PopADCallBack():");
		SendMessage("Unity_PopADCallBack", strParam);
	}
	
	public static void Android_BannerAD()
	{
		Logger.LogError("----------------Android_BannerAD():");
		GalrovelYuMiBannerAD.ShowBanner();
	}
	public static void Android_CloseBannerAD() {
		Logger.LogError("----------------Android_CloseBannerAD():");
		GalrovelYuMiBannerAD.HideBanner();
	}
	
	public static void Android_BannerADCallBack(String strParam)
	{
		Logger.LogError("----------------Android_PlayVideoADEndCallBack():" + strParam);
		SendMessage("Unity_BannerADCallBack", strParam);
	}
	
	public static void Android_GetVideoAD()
	{
		Logger.LogError("----------------Android_GetVideoAD():");
		// Only forwards the request to the media helper; nothing is sent to Unity from here.
		GalrovelYuMiMediaAD.OpenVideoIsLoad();
		
	}
	public static void Android_GetVideoADCallBack(String strParam)
	{
		Logger.LogError("----------------Android_GetVideoADCallBack():" + strParam);
		SendMessage("Unity_GetVideoADCallBack", strParam);
		
	}
	
	public static void Android_PlayVideoAD()
	{
		Logger.LogError("----------------Android_PlayVideoAD():");
		GalrovelYuMiMediaAD.ShowGetVideoAD();
	}
	
	
	public static void Android_PlayVideoADEndCallBack(String strParam)
	{
		Logger.LogError("----------------Android_PlayVideoADEndCallBack():" + strParam);
		SendMessage("Unity_PlayVideoADEndCallBack", strParam);
	}
	
	public static void Android_PlayADCloseCallBack(String strParam)
	{
		SendMessage("Unity_PlayADCloseCallBack", strParam);
	}
	
	public static void Android_YumiDebuggingAD() {
		Logger.LogError("--------------------- Android_YumiDebuggingAD()");

		// Opens the SDK's debugging tool with the same key, channel ID and version that the
		// interstitial uses.
		YumiDebugging.startDebugging(getActivity(), gameApplication.YUMISecretKey, gameApplication.channelID, Helper.GetVersion());
	}

	
	public static void Android_ShowSplashAD(String param) {
		Logger.LogError("-------------------------Android_ShowSplashAD()"+param);
		// Expects two integers in the form "a|b". For example, "3|5" calls ShowSplash(3, 5). A
		// non-integer part throws NumberFormatException.
		String[] temp = param.split("\\|");
		GalrovelYuMiSplashAD.ShowSplash(Integer.parseInt(temp[0]), Integer.parseInt(temp[1]));
	}
	
	public static void Android_GetMute()
	{
		Logger.LogError("----------------Android_GetMute():");
	}
	
	public static void Android_EventStatistics(String Event)
	{
		Logger.LogError("----------------Android_EventStatistics():" + Event);
		
		try {
		// The event reaches Flurry only while a network is connected. Any exception is printed and
		// not rethrown, so this call never fails back to Unity.
		if(Helper.isNetwork())
		{
            FlurryAgent.onEvent(Event);
		}
		}catch(Exception e) {e.printStackTrace();}
	}
	
	
	public static void Android_ExitApp()
	{
		Logger.LogError("----------------Android_ExitApp():");
		Googlebilling.Exit();
	}
	
	public static void Android_ExitAppCallBack()
	{
		Logger.LogError("----------------Android_ExitAppCallBack():");
	}
	
	
	public static void Android_ShowRecommend()
	{
		Logger.LogError("----------------Android_ShowRecommend():");
		GalrovelSDKFrameHT.showRecommend();//互推
		
		// AppsFlyer.onCreate runs on every call, after the promo show has been started, using the
		// application object.
		AppsFlyer.onCreate(getActivity().getApplication());
	}
	
	public static void Android_ISNoticeButton()
	{
	}
	
	public static void Android_ISConvertButton()
	{
	}
	
	public static void Android_Login(){
		Logger.LogError("----------------Android_Login():");
		
	}
	
	public static void Android_LoginOut(){
		Logger.LogError("----------------Android_LoginOut():");
	}
	
	public static void Android_ShareCircle(String strScore){
		Logger.LogError("----------------Android_ShareCircle():" + strScore);
		// The score string is passed to the billing helper unchanged.
		Googlebilling.showShare(strScore);
	}
	
	public static void Android_ShareCircleCallBack(String strParam){
		Logger.LogError("----------------Android_ShareCircleCallBack():" + strParam);
	}
	
	public static void Android_GetFriends(){
		Logger.LogError("----------------Android_GetFriends():");
	}
	
	public static void Android_InitBaiduPay(String strType){
		Logger.LogError("----------------Android_InitBaiduPay():" + strType);
	}
	
	public static void Android_PhoneStateCallBack(String state) {
		Logger.LogError("----------------Android_PhoneStateCallBack():" + state);
		// The state string is sent to Unity unchanged through Unity_PhoneStateCallBack.
		SendMessage("Unity_PhoneStateCallBack", state);
	}
}
