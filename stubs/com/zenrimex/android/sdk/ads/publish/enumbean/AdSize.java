// Stand-in for the ad SDK's banner sizes.
package com.zenrimex.android.sdk.ads.publish.enumbean;

public enum AdSize {
	BANNER_SIZE_AUTO
}
