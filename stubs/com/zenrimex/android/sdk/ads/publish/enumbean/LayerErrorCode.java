// Stand-in for the ad SDK's error codes: this stand-in prepares every ad, so it names none.
package com.zenrimex.android.sdk.ads.publish.enumbean;

public enum LayerErrorCode {
}
