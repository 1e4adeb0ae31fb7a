// Stand-in for Unity's Android player (the host program, served by no registry): what Unity's
// scripts would receive is logged under the tag "UnitySendMessage" as object.method(value).
package com.unity3d.player;

import android.util.Log;

public class UnityPlayer {

	public static void UnitySendMessage(String gameObject, String method, String value) {
		Log.i("UnitySendMessage", gameObject + "." + method + "(" + value + ")");
	}
}
