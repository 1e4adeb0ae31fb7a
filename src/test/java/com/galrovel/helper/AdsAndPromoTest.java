/*
 * Drives the ad, statistics and promotion entry points through U3dPlugin. Each test checks either
 * what reached Unity, read back with sent(), or what the ad, analytics and promotion libraries
 * logged under their tags. Every test starts from the activity PluginTestBase sets up, so Unity's
 * two start-up messages are already first in the list.
 */
package com.galrovel.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.view.ViewGroup;

import java.util.Arrays;

import org.junit.Test;

public class AdsAndPromoTest extends PluginTestBase {

	/** The game view, then the banner's and the splash's containers, as onCreate adds them. */
	private ViewGroup container(int index) {
		// getChildAt gives null for an index with no child, so a bad index fails only at the
		// caller's next call.
		ViewGroup content = activity.findViewById(android.R.id.content);
		return (ViewGroup) content.getChildAt(index);
	}

	@Test
	public void popAdShowsInterstitialAndBackKeyReachesIt() {
		U3dPlugin.Android_PopAD();
		assertTrue(sent().contains("Unity_PopADCallBack(2)"));
		// gameActivity routes back only to the interstitial handler, so pressing back after the
		// pop ad logs its closing.
		activity.onBackPressed();
		assertTrue(logs("GalroVelYuMiInterstitialAD").contains("关闭插屏广告"));
	}

	@Test
	public void bannerShowsHidesAndPauseTellsUnity() {
		U3dPlugin.Android_BannerAD();
		assertEquals(1, container(1).getChildCount());
		U3dPlugin.Android_CloseBannerAD();
		assertEquals(0, container(1).getChildCount());
		// Pausing the activity, not closing the banner, is what sends the banner callback with 1.
		controller.pause();
		assertTrue(sent().contains("Unity_BannerADCallBack(1)"));
	}

	@Test
	public void rewardedVideoIsReadyAndPlaysThrough() {
		U3dPlugin.Android_GetVideoAD();
		U3dPlugin.Android_PlayVideoAD();
		// subList(2, 6) skips the two start-up messages. The four answers must arrive in exactly
		// this order.
		assertEquals(Arrays.asList("Unity_GetVideoADCallBack(2)", "Unity_PlayVideoADEndCallBack(2)",
				"Unity_GetVideoADCallBack(1)", "Unity_PlayADCloseCallBack(0)"), sent().subList(2, 6));
	}

	@Test
	public void splashTakesItsSizeAndTeardownDestroysAds() {
		// The argument is width|height in that order: "320|480" gives a view 320 wide and 480
		// high.
		U3dPlugin.Android_ShowSplashAD("320|480");
		ViewGroup.LayoutParams params = container(2).getChildAt(0).getLayoutParams();
		assertEquals(320, params.width);
		assertEquals(480, params.height);
		// Tearing down the activity must empty the splash container and destroy both ad kinds.
		controller.pause().stop().destroy();
		assertEquals(0, container(2).getChildCount());
		assertTrue(logs("YumiInterstitial").contains("onDestory()"));
		assertTrue(logs("YumiMedia").contains("onDestory()"));
	}

	@Test
	public void adDebuggingGetsKeyChannelAndVersion() {
		U3dPlugin.Android_YumiDebuggingAD();
		assertEquals(Arrays.asList("startDebugging(YUMI_SECRET_KEY_PLACEHOLDER, google001, 1.0.0)"),
				logs("YumiDebugging"));
	}

	@Test
	public void eventsReachFlurryOnlyWithNetwork() {
		U3dPlugin.Android_EventStatistics("level_up");
		ConnectivityManager connectivity = (ConnectivityManager) activity.getApplicationContext()
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		// With the default network marked inactive, the second event must not reach Flurry; the
		// first was sent while online.
		shadowOf(connectivity).setDefaultNetworkActive(false);
		U3dPlugin.Android_EventStatistics("offline");
		assertTrue(logs("FlurryAgent").contains("onEvent(level_up)"));
		assertFalse(logs("FlurryAgent").contains("onEvent(offline)"));
	}

	@Test
	public void recommendShowsPromoWallAndStartsAppsFlyer() {
		U3dPlugin.Android_ShowRecommend();
		assertTrue(logs("=============================>DEVUSER").contains("=============================>显示成功"));
		// The recommend call itself starts AppsFlyer tracking, with the package name and the dev
		// key.
		assertEquals(Arrays.asList("startTracking(com.galrovel.makeeleven, APPSFLYER_DEV_KEY_PLACEHOLDER)"),
				logs("AppsFlyerLib"));
	}

	@Test
	public void rewardsTasksAndReports() {
		GalrovelSDKFrameHT.getRewards();
		GalrovelSDKFrameHT.getTaskList();
		GalrovelSDKFrameHT.reportingTasks("level3");
		assertTrue(logs("GalrovelPromoSDK").contains("reportingTasks(level3)"));
		assertTrue(logs("=============================>DEVUSER").containsAll(Arrays.asList(
				"=============================>获取的奖励为：[]", "=============================>获取的任务列表为：[]",
				"=============================>上报成功")));
	}
}
