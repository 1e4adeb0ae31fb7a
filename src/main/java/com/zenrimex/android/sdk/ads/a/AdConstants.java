/*
 * Holds a shared enabled flag and a fixed default timeout of 180.
 */
package com.zenrimex.android.sdk.ads.a;

public final class AdConstants {
	
	public static final Boolean ENABLED = true;
	public static int getDefaultTimeout() {
		return 180;
	}
}
