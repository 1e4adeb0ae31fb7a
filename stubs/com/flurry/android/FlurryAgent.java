// Stand-in for Flurry analytics: build starts a session at once, and events are logged under the
// tag "FlurryAgent" instead of being sent.
package com.flurry.android;

import android.content.Context;
import android.util.Log;

public class FlurryAgent {

	private static final String TAG = "FlurryAgent";

	public static void onEvent(String eventId) {
		Log.i(TAG, "onEvent(" + eventId + ")");
	}

	public static class Builder {
		private FlurryAgentListener listener;

		public Builder withListener(FlurryAgentListener listener) {
			this.listener = listener;
			return this;
		}

		/**
		 * Each with* setter here only logs its argument and keeps nothing, so none of these
		 * settings affect build, unlike Flurry, which applies them.
		 */
		public Builder withLogEnabled(boolean enabled) {
			Log.i(TAG, "withLogEnabled(" + enabled + ")");
			return this;
		}

		public Builder withLogLevel(int level) {
			Log.i(TAG, "withLogLevel(" + level + ")");
			return this;
		}

		public Builder withContinueSessionMillis(long millis) {
			Log.i(TAG, "withContinueSessionMillis(" + millis + ")");
			return this;
		}

		public Builder withCaptureUncaughtExceptions(boolean capture) {
			Log.i(TAG, "withCaptureUncaughtExceptions(" + capture + ")");
			return this;
		}

		public Builder withPulseEnabled(boolean enabled) {
			Log.i(TAG, "withPulseEnabled(" + enabled + ")");
			return this;
		}

		public void build(Context context, String apiKey) {
			Log.i(TAG, "build(" + context.getPackageName() + ", " + apiKey + ")");
			if (listener != null) {
				listener.onSessionStarted();
			}
		}
	}
}
