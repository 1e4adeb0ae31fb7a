/*
 * U3dPlugin gets each lifecycle event after Unity's player has handled it, except onDestroy, where
 * the plug-in tears down first while the player still exists. onBackPressed does not call super,
 * so the back key never finishes the activity by default and reaches only the interstitial ad
 * handler.
 */
package com.galrovel.helper;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import com.unity3d.player.UnityPlayerActivity;

/**
 * The launcher activity: Unity's player, with each lifecycle call handed on to U3dPlugin.
 */
public class gameActivity extends UnityPlayerActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Running after super means the player is already created when U3dPlugin receives this
		// activity.
		U3dPlugin.onCreate(this);
	}

	@Override
	protected void onDestroy() {
		U3dPlugin.onDestroy();
		super.onDestroy();
	}

	@Override
	protected void onPause() {
		super.onPause();
		U3dPlugin.onPause();
	}

	@Override
	protected void onResume() {
		super.onResume();
		U3dPlugin.onResume();
	}

	@Override
	protected void onStart() {
		super.onStart();
		U3dPlugin.onStart();
	}

	@Override
	protected void onStop() {
		super.onStop();
		U3dPlugin.onStop();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		U3dPlugin.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		U3dPlugin.onConfigurationChanged(newConfig);
	}

	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		super.onWindowFocusChanged(hasFocus);
		U3dPlugin.onWindowFocusChanged(hasFocus);
	}

	@Override
	public void onBackPressed() {
		GalroVelYuMiInterstitialAD.onBackPressed();
	}
}
