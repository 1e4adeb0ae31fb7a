// Stand-in for the billing client's purchase flow parameters.
package com.android.billingclient.api;

public class BillingFlowParams {

	private String sku;
	private String skuType;

	public static Builder newBuilder() {
		return new Builder();
	}

	/**
	 * Package-private in this stub, whereas the library's BillingFlowParams exposes getSku
	 * publicly.
	 */
	String getSku() {
		return sku;
	}

	String getSkuType() {
		return skuType;
	}

	public static class Builder {
		private final BillingFlowParams params = new BillingFlowParams();

		public Builder setSku(String sku) {
			params.sku = sku;
			return this;
		}

		public Builder setType(String skuType) {
			params.skuType = skuType;
			return this;
		}

		public BillingFlowParams build() {
			return params;
		}
	}
}
