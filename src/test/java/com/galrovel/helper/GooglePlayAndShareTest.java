/*
 * Checks billing, game services, the Facebook share and exit as Unity drives them through
 * U3dPlugin. Purchases are unpaid unless a test turns on BillingClient.setTestPurchasesPaid. That
 * flag is static and outlives the test, so it is turned off again in finally. Game service and
 * share calls are checked through the intents the activity started and the messages logged under
 * the library tags.
 */
package com.galrovel.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.android.billingclient.api.BillingClient;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.Locale;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class GooglePlayAndShareTest extends PluginTestBase {

	@Test
	public void purchaseIsUnpaidAndNothingIsOwned() {
		U3dPlugin.Android_Billing("coins100");
		U3dPlugin.Android_GetBillingOrder();
		// The unpaid flow fails, so the callback takes the sku from payCode. Nothing is owned, so
		// the order list is empty.
		assertEquals(Arrays.asList("Unity_BillingCallBack(false|coins100)", "Unity_GetBillingOrderCallBack()"),
				sent().subList(2, 4));
	}

	@Test
	public void paidPurchasesAreListedAsOrders() {
		BillingClient.setTestPurchasesPaid(true);
		try {
			U3dPlugin.Android_Billing("coins100");
			U3dPlugin.Android_Billing("gems");
		} finally {
			BillingClient.setTestPurchasesPaid(false);
		}
		U3dPlugin.Android_GetBillingOrder();
		// Each paid purchase is its own callback, and GetOrder joins the owned skus with "|" in
		// purchase order.
		assertEquals(Arrays.asList("Unity_BillingCallBack(true|coins100)", "Unity_BillingCallBack(true|gems)",
				"Unity_GetBillingOrderCallBack(coins100|gems)"), sent().subList(2, 5));
	}

	@Test
	public void leaderboardsShowAndTakeScores() {
		U3dPlugin.Android_ShowLeaderboards("board1");
		Intent intent = shadowOf(activity).getNextStartedActivityForResult().intent;
		assertEquals("board1", intent.getStringExtra("leaderboardId"));
		// The argument is id|score: "board1|1200" submits 1200 to board1.
		U3dPlugin.Android_CommitScore("board1|1200");
		assertTrue(logs("Games").contains("submitScore(board1, 1200)"));
	}

	@Test
	public void achievementsShowUnlockAndIncrement() {
		U3dPlugin.Android_ShowAchievement();
		assertEquals("com.google.android.gms.games.SHOW_ACHIEVEMENTS",
				shadowOf(activity).getNextStartedActivity().getAction());
		U3dPlugin.Android_UnLockAchievement("ach1");
		U3dPlugin.Android_IncrementAchievement("ach2|3");
		assertTrue(logs("Games").containsAll(Arrays.asList("unlock(ach1)", "increment(ach2, 3)")));
	}

	@Test
	public void signedOutCallsSignInInsteadAndStopStartSwitchIt() {
		// Stopping disconnects game services, so the first unlock only starts sign-in and logs no
		// Games call. The repeat succeeds because that sign-in connected.
		controller.pause().stop();
		U3dPlugin.Android_UnLockAchievement("ach1");
		assertTrue(logs("Games").isEmpty());
		U3dPlugin.Android_UnLockAchievement("ach1");
		assertEquals(Arrays.asList("unlock(ach1)"), logs("Games"));
		U3dPlugin.Android_GooglePlayLogin();
		// The GoogleApiClient log holds four entries in order: the start-up connect, the stop's
		// disconnect, the first unlock's sign-in, and the explicit login.
		assertEquals("disconnect()", logs("GoogleApiClient").get(1));
		assertEquals(4, logs("GoogleApiClient").size());
	}

	@Test
	public void shareCircleSharesLinkInPlayersLanguage() {
		Locale locale = Locale.getDefault();
		// The default locale is JVM-wide, so it is restored in finally even if the share throws.
		Locale.setDefault(Locale.SIMPLIFIED_CHINESE);
		try {
			U3dPlugin.Android_ShareCircle("1200");
		} finally {
			Locale.setDefault(locale);
		}
		// Entry 0 is the dialog's construction at start-up; entry 1 is the shown share.
		String shown = logs("ShareDialog").get(1);
		assertTrue(shown.contains("url=http://share.gamestudio.example/2makeeleven.php"));
		assertTrue(shown.contains("description=一款爽到爆炸的点消游戏，你值得拥有"));
	}

	@Test
	public void pictureShareFailsWithToastAndResultsReachCallback() throws Exception {
		// A path with no file shows no toast. An existing 3-byte file gets far enough to toast
		// that Facebook must be installed. idle() runs the main-looper tasks that post the toast.
		GalrovelFacebook.shareImageByFacebook(activity, "/no/such/picture.png");
		shadowOf(Looper.getMainLooper()).idle();
		assertNull(ShadowToast.getTextOfLatestToast());
		File picture = File.createTempFile("score", ".png");
		try (FileOutputStream out = new FileOutputStream(picture)) {
			out.write(new byte[] { 1, 2, 3 });
		}
		GalrovelFacebook.shareImageByFacebook(activity, picture.getPath());
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("Facebook need to be installed", ShadowToast.getTextOfLatestToast());

		U3dPlugin.Android_ShowAchievement();
		Intent request = shadowOf(activity).getNextStartedActivity();
		// RESULT_CANCELED is 0. The achievements request code 9003 travels through gameActivity to
		// the Facebook callback manager with null data.
		shadowOf(activity).receiveResult(request, Activity.RESULT_CANCELED, null);
		assertEquals(Arrays.asList("onActivityResult(9003, 0, null)"), logs("CallbackManager"));
	}

	@Test
	public void exitFinishesTheActivity() {
		U3dPlugin.Android_ExitApp();
		// The test runs on the main thread, so Exit's runOnUiThread finishes the activity before
		// this check.
		assertTrue(activity.isFinishing());
	}
}
