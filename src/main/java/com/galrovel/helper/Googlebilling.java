/*
 * onCreate must run before any other call here: it builds the billing client, whose purchase
 * listener reports each result to Unity through U3dPlugin, starts that client's connection, builds
 * the game services client and sets up the Facebook share. onStart and onStop connect and
 * disconnect game services along with the activity. Every leaderboard and achievement call first
 * checks that connection through signedIn. google_pay starts a purchase and stores its sku in
 * payCode, so the listener can still name the sku when the purchase fails. All state is static and
 * is replaced each time onCreate runs.
 */
package com.galrovel.helper;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClient.BillingResponse;
import com.android.billingclient.api.BillingClient.SkuType;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.games.Games;

import java.util.ArrayList;
import java.util.List;

/**
 * Google Play billing, Google Play game services (leaderboards, achievements, sign-in), the
 * Facebook share and the exit, for U3dPlugin.
 */
public class Googlebilling {

	/**
	 * These request codes go to startActivityForResult. Their results come back through
	 * onActivityResult, which hands them to GalrovelFacebook like any other result.
	 */
	private static final int REQUEST_LEADERBOARD = 9004;
	private static final int REQUEST_ACHIEVEMENTS = 9003;

	private static BillingClient billingClient;
	private static GoogleApiClient googleApiClient;
	/**
	 * This is the sku of the latest google_pay call. The failure branch of the purchase listener
	 * reports it, because the listener is never given the requested sku. A second purchase started
	 * before the first one answers overwrites it.
	 */
	private static String payCode;

	public static void onCreate() {
		Activity activity = U3dPlugin.getActivity();
		billingClient = BillingClient.newBuilder(activity).setListener(new PurchasesUpdatedListener() {
			@Override
			public void onPurchasesUpdated(int responseCode, List<Purchase> purchases) {
				Logger.LogError("----------------Googlebilling onPurchasesUpdated():" + responseCode);
				// On OK, each purchase in the list becomes its own "true" callback with its own
				// sku. For example, buying coins100 sends true|coins100.
				if (responseCode == BillingResponse.OK) {
					for (Purchase purchase : purchases) {
						U3dPlugin.Android_BillingCallBack("true", purchase.getSku());
					}
				} else {
					// Any other code, such as USER_CANCELED, sends "false" with the stored payCode
					// rather than a sku from the purchase list.
					U3dPlugin.Android_BillingCallBack("false", payCode);
				}
			}
		}).build();
		// Setup and disconnection are only logged; no state or retry follows from either of them.
		billingClient.startConnection(new BillingClientStateListener() {
			@Override
			public void onBillingSetupFinished(int responseCode) {
				Logger.LogError("----------------Googlebilling onBillingSetupFinished():" + responseCode);
			}

			@Override
			public void onBillingServiceDisconnected() {
				Logger.LogError("----------------Googlebilling onBillingServiceDisconnected()");
			}
		});

		// The client is only built here; onStart or Login connects it.
		googleApiClient = new GoogleApiClient.Builder(activity)
				.addApi(Games.API)
				.addScope(Games.SCOPE_GAMES)
				.build();

		GalrovelFacebook.initFacebook(activity);
	}

	public static void onStart() {
		googleApiClient.connect();
	}

	public static void onStop() {
		googleApiClient.disconnect();
	}

	/**
	 * Only the Facebook callback manager receives activity results, including those for
	 * REQUEST_LEADERBOARD and REQUEST_ACHIEVEMENTS.
	 */
	public static void onActivityResult(int requestCode, int resultCode, Intent data) {
		GalrovelFacebook.onActivityResult(requestCode, resultCode, data);
	}

	public static void google_pay(String payCode) {
		// The parameter hides the static field, hence the class-qualified assignment.
		Googlebilling.payCode = payCode;
		BillingFlowParams params = BillingFlowParams.newBuilder()
				.setSku(payCode)
				.setType(SkuType.INAPP)
				.build();
		// The returned code is only logged; the purchase outcome arrives later through the
		// listener set in onCreate.
		int responseCode = billingClient.launchBillingFlow(U3dPlugin.getActivity(), params);
		Logger.LogError("----------------Googlebilling launchBillingFlow():" + responseCode);
	}

	/**
	 * Answers with the skus of the in-app purchases owned, joined by "|".
	 */
	public static void GetOrder() {
		List<String> skus = new ArrayList<String>();
		List<Purchase> purchases = billingClient.queryPurchases(SkuType.INAPP).getPurchasesList();
		// A null list sends an empty string. Owned skus coins100 and gems give "coins100|gems".
		if (purchases != null) {
			for (Purchase purchase : purchases) {
				skus.add(purchase.getSku());
			}
		}
		U3dPlugin.Android_GetBillingOrderCallBack(TextUtils.join("|", skus));
	}

	public static void Login() {
		Logger.LogError("----------------Googlebilling Login()");
		googleApiClient.connect();
	}

	/**
	 * True while game services are connected; otherwise signs in (Login) and gives false.
	 */
	private static boolean signedIn() {
		// A call made while disconnected is dropped, not queued: signedIn starts Login and returns
		// false, so the caller must repeat the call once connected.
		if (!googleApiClient.isConnected()) {
			Login();
			return false;
		}
		return true;
	}

	public static void showLeaderboards(String leaderboardId) {
		if (!signedIn()) {
			return;
		}
		U3dPlugin.getActivity().startActivityForResult(
				Games.Leaderboards.getLeaderboardIntent(googleApiClient, leaderboardId), REQUEST_LEADERBOARD);
	}

	public static void commit(String leaderboardId, long score) {
		if (!signedIn()) {
			return;
		}
		Games.Leaderboards.submitScore(googleApiClient, leaderboardId, score);
	}

	public static void ShowAchievementWin() {
		if (!signedIn()) {
			return;
		}
		U3dPlugin.getActivity().startActivityForResult(
				Games.Achievements.getAchievementsIntent(googleApiClient), REQUEST_ACHIEVEMENTS);
	}

	public static void UnLockAchievement(String achievementId) {
		if (!signedIn()) {
			return;
		}
		Games.Achievements.unlock(googleApiClient, achievementId);
	}

	public static void IncrementAchievement(String achievementId, String steps) {
		if (!signedIn()) {
			return;
		}
		// Integer.parseInt throws NumberFormatException on non-numeric steps, before any increment
		// is sent.
		Games.Achievements.increment(googleApiClient, achievementId, Integer.parseInt(steps));
	}

	public static void showShare(String strScore) {
		GalrovelFacebook.shareByFacebook(U3dPlugin.getActivity(), strScore);
	}

	public static void Exit() {
		final Activity activity = U3dPlugin.getActivity();
		// runOnUiThread runs finish at once when already on the UI thread; otherwise it posts it
		// there.
		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				activity.finish();
			}
		});
	}
}
