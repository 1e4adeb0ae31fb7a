/*
 * Checks start-up, the config values, the XML helpers, device information and the debug switch.
 * The default locale is saved when the test object is built and put back after each test, because
 * Locale.setDefault changes it for the whole JVM. SIM operators are set through Robolectric's
 * TelephonyManager shadow.
 */
package com.galrovel.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.telephony.TelephonyManager;

import java.io.ByteArrayInputStream;
import java.util.Arrays;
import java.util.Locale;
import java.util.Map;

import org.junit.After;
import org.junit.Test;

public class StartAndDeviceTest extends PluginTestBase {

	private final Locale locale = Locale.getDefault();

	@After
	public void restoreLocale() {
		Locale.setDefault(locale);
	}

	private void setSimOperator(String operator) {
		TelephonyManager telephony = (TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE);
		shadowOf(telephony).setSimOperator(operator);
	}

	@Test
	public void startTellsUnityTheFlagsAndSetsUpEveryModule() {
		// Exactly these two messages, in this order, are sent at start-up: debug on and ad
		// debugging off.
		assertEquals(Arrays.asList("Unity_SetDebugCallBack(true)", "Unity_YumiDebuggingADCallBack(false)"), sent());
		assertTrue(Logger.Debug);
		assertTrue(logs("YumiInterstitial").contains("requestYumiInterstitial()"));
		assertTrue(logs("YumiMedia").contains("requestYumiMedia()"));
		assertTrue(logs("YumiBanner").contains("setBannerContainer(BANNER_SIZE_AUTO, true)"));
		assertTrue(logs("BillingClient").contains("startConnection()"));
		assertTrue(logs("ShareDialog").contains("ShareDialog(com.galrovel.helper.gameActivity)"));
		assertTrue(logs("GalrovelPromoSDK").contains("init()"));
		assertTrue(logs("FlurryAgent").contains("build(com.galrovel.makeeleven, YOUR_FLURRY_API_KEY)"));
		assertFalse(logs("GoogleApiClient").isEmpty());
	}

	@Test
	public void configFileGivesGameAndChannel() {
		// The config read at start-up is logged under "Android" with a trailing newline, which the
		// compared text must include.
		assertTrue(logs("Android").contains("gameApplication:--------------success:1  ChannelID:google001\n"));
		U3dPlugin.Android_GetGameID();
		U3dPlugin.Android_GetChannelID();
		assertTrue(sent().containsAll(Arrays.asList("Unity_GetGameIDCallBack(galrovel059002)",
				"Unity_GetChannelIDCallBack(google001)")));
	}

	@Test
	public void mmChannelConfigIsParsedAndMissingMmFileKeepsChannel() {
		// The root element's name becomes the outer key, and its children become a map from name
		// to trimmed text.
		String xml = "<infos><USE_MM_CHANNEL>1</USE_MM_CHANNEL><GameID>g1</GameID></infos>";
		Map<String, Object> map = XMLParser.paraserXML(new ByteArrayInputStream(xml.getBytes()));
		@SuppressWarnings("unchecked")
		Map<String, String> infos = (Map<String, String>) map.get("infos");
		assertEquals("1", infos.get("USE_MM_CHANNEL"));
		assertEquals("g1", infos.get("GameID"));
		// No mmiap.xml asset exists in this run, so getMMChannel falls back to
		// gameApplication.channelID.
		assertEquals(gameApplication.channelID, XMLParser.getMMChannel(activity));
	}

	@Test
	public void platformTypeSendsAllDeviceInfo() {
		Locale.setDefault(Locale.TRADITIONAL_CHINESE);
		// Operator 46001 must give CU. subList(2, 8) skips the start-up messages, and the six
		// answers must come in this order.
		setSimOperator("46001");
		U3dPlugin.Android_GetPlatformType();
		assertEquals(Arrays.asList("Unity_GetPlatformTypeCallBack(Google)", "Unity_GetLanguageTypeCallBack(1)",
				"Unity_GetGameIDCallBack(galrovel059002)", "Unity_GetChannelIDCallBack(google001)",
				"Unity_GetSIMTypeCallBack(CU)", "Unity_GetVersionCallBack(1.0.0)"), sent().subList(2, 8));
	}

	@Test
	public void languageAndSimTypeMapping() {
		Locale.setDefault(Locale.SIMPLIFIED_CHINESE);
		// Simplified Chinese gives "0", Hong Kong Chinese "1", and any other language, such as
		// French, "2".
		assertEquals("0", U3dPlugin.returnLanguageType());
		Locale.setDefault(new Locale("zh", "HK"));
		assertEquals("1", U3dPlugin.returnLanguageType());
		Locale.setDefault(Locale.FRANCE);
		assertEquals("2", U3dPlugin.returnLanguageType());
		// 46002 gives CM and 46003 gives CT. An unlisted operator such as 31026 gives an empty
		// string.
		String[][] simTypes = { { "46002", "CM" }, { "46003", "CT" }, { "31026", "" } };
		for (String[] simType : simTypes) {
			setSimOperator(simType[0]);
			assertEquals(simType[1], Helper.GetSIMType());
		}
	}

	@Test
	public void setDebugTakesOnlyTrueOrFalse() {
		U3dPlugin.Android_SetDebug("false");
		assertFalse(Logger.Debug);
		// "yes" after "false" leaves Debug false, so only "true" turns logging on.
		U3dPlugin.Android_SetDebug("yes");
		assertFalse(Logger.Debug);
		U3dPlugin.Android_SetDebug("true");
		assertTrue(Logger.Debug);
	}

	@Test
	public void phoneStateGoesBackToUnity() {
		// The state string reaches Unity unchanged.
		U3dPlugin.Android_PhoneStateCallBack("2");
		assertTrue(sent().contains("Unity_PhoneStateCallBack(2)"));
	}
}
