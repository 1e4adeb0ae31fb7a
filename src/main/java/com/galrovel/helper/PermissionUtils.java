package com.galrovel.helper;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

/**
 * Runtime permissions: request code 0 stands for READ_PHONE_STATE. The pending operation and its
 * argument wait in type and OperationParameter until the grant.
 */
public class PermissionUtils {

	public interface PermissionGrant {
		void onPermissionGranted(int requestCode);
	}

	public enum OperationType {
		google_showLeaderboards, google_showShowAchievement
	}

	/**
	 * One pending operation only: a new request replaces the stored type and OperationParameter.
	 */
	public static OperationType type;
	public static String OperationParameter;

	private static final String[] requestPermissions = { Manifest.permission.READ_PHONE_STATE };

	public static void requestPermission(Activity activity, int requestCode, PermissionGrant permissionGrant) {
		// requestCode indexes requestPermissions, so only 0 is valid; any other code throws
		// ArrayIndexOutOfBoundsException.
		String permission = requestPermissions[requestCode];
		if (activity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
			// If already granted, the callback runs now, synchronously. Otherwise the answer
			// arrives later, through the activity's permission result.
			permissionGrant.onPermissionGranted(requestCode);
		} else {
			Logger.LogError("----------------requestPermission:" + permission);
			activity.requestPermissions(new String[] { permission }, requestCode);
		}
	}
}
