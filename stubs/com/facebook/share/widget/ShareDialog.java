// Stand-in for the Facebook share dialog. There is no Facebook app here, so show logs the content
// under "ShareDialog" and answers the registered callback with onError; an activity result for the
// dialog's request code answers onSuccess when OK and onCancel otherwise.
package com.facebook.share.widget;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.share.Sharer;

public class ShareDialog {

	private static final String TAG = "ShareDialog";
	private static final int REQUEST_CODE = 0xface;
	private FacebookCallback<Sharer.Result> callback;

	public ShareDialog(Activity activity) {
		Log.i(TAG, "ShareDialog(" + activity.getLocalClassName() + ")");
	}

	public void registerCallback(CallbackManager callbackManager, final FacebookCallback<Sharer.Result> callback) {
		this.callback = callback;
		callbackManager.registerCallback(REQUEST_CODE, new CallbackManager.Callback() {
			@Override
			public void onActivityResult(int resultCode, Intent data) {
				if (resultCode == Activity.RESULT_OK) {
					callback.onSuccess(new Sharer.Result());
				} else {
					callback.onCancel();
				}
			}
		});
	}

	/**
	 * Takes any object, where the Facebook SDK's show takes share content.
	 */
	public void show(Object content) {
		Log.i(TAG, "show(" + content + ")");
		if (callback != null) {
			callback.onError(new FacebookException("no Facebook app is installed"));
		}
	}
}
