// Stand-in for Google Play's billing client (no store here). It answers unpaid: the purchase flow
// ends USER_CANCELED and nothing is owned, unless a test's own call to setTestPurchasesPaid(true)
// makes the flow buy the sku, which the client then lists as owned. Calls are logged under
// "BillingClient".
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BillingClient {

	private static final String TAG = "BillingClient";
	private static boolean testPurchasesPaid;
	private final PurchasesUpdatedListener listener;
	private final List<Purchase> owned = new ArrayList<Purchase>();

	public static final class BillingResponse {
		public static final int OK = 0;
		public static final int USER_CANCELED = 1;
	}

	public static final class SkuType {
		public static final String INAPP = "inapp";
	}

	/** For tests only: whether the purchase flow pays. */
	public static void setTestPurchasesPaid(boolean paid) {
		testPurchasesPaid = paid;
	}

	private BillingClient(PurchasesUpdatedListener listener) {
		this.listener = listener;
	}

	public static Builder newBuilder(Context context) {
		return new Builder();
	}

	public void startConnection(BillingClientStateListener stateListener) {
		Log.i(TAG, "startConnection()");
		// Answers OK at once, whereas the real client answers later, on its own.
		stateListener.onBillingSetupFinished(BillingResponse.OK);
	}

	public int launchBillingFlow(Activity activity, BillingFlowParams params) {
		Log.i(TAG, "launchBillingFlow(" + params.getSku() + ", " + params.getSkuType() + ")");
		if (testPurchasesPaid) {
			Purchase purchase = new Purchase(params.getSku());
			owned.add(purchase);
			// This calls the listener before returning, unlike the real flow.
			listener.onPurchasesUpdated(BillingResponse.OK, Collections.singletonList(purchase));
		} else {
			listener.onPurchasesUpdated(BillingResponse.USER_CANCELED, null);
		}
		return BillingResponse.OK;
	}

	public Purchase.PurchasesResult queryPurchases(String skuType) {
		Log.i(TAG, "queryPurchases(" + skuType + ")");
		return new Purchase.PurchasesResult(new ArrayList<Purchase>(owned));
	}

	public static class Builder {
		private PurchasesUpdatedListener listener;

		public Builder setListener(PurchasesUpdatedListener listener) {
			this.listener = listener;
			return this;
		}

		public BillingClient build() {
			return new BillingClient(listener);
		}
	}
}
