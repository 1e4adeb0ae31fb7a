// Stand-in for Flurry analytics' session listener.
package com.flurry.android;

public interface FlurryAgentListener {
	void onSessionStarted();
}
