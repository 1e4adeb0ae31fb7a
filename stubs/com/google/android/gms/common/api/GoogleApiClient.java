// Stand-in for Google Play services' client (no account service here): connect signs a player in
// at once, disconnect signs out. Calls are logged under "GoogleApiClient".
package com.google.android.gms.common.api;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class GoogleApiClient {

	private static final String TAG = "GoogleApiClient";
	private final String apis;
	private boolean connected;

	private GoogleApiClient(String apis) {
		this.apis = apis;
	}

	/**
	 * Connected at once, where Play services connects asynchronously.
	 */
	public void connect() {
		Log.i(TAG, "connect(): signed in to " + apis);
		connected = true;
	}

	public void disconnect() {
		Log.i(TAG, "disconnect()");
		connected = false;
	}

	public boolean isConnected() {
		return connected;
	}

	public static class Builder {
		private final List<Object> apis = new ArrayList<Object>();

		public Builder(Context context) {
		}

		public Builder addApi(Api api) {
			apis.add(api);
			return this;
		}

		public Builder addScope(Scope scope) {
			apis.add(scope);
			return this;
		}

		public GoogleApiClient build() {
			return new GoogleApiClient(apis.toString());
		}
	}
}
