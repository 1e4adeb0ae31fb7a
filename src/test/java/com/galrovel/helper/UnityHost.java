package com.galrovel.helper;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import java.lang.reflect.Method;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/**
 * Plays Unity's part: starts gameActivity, then makes the calls of -Dcalls as Unity's scripts do.
 * A call is [Class.]method[=argument], calls are separated by ";", the class is one of
 * com.galrovel.helper (U3dPlugin when none is named); an Activity parameter gets the activity and a
 * String parameter the argument.
 */
@RunWith(RobolectricTestRunner.class)
public class UnityHost {

	@Test
	public void run() throws Exception {
		for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
			// These items were logged before the stream below was set, so they are printed here.
			System.out.println(item.tag + ": " + item.msg); // logged before this test began
		}
		// From here on, each log line prints as it is written.
		ShadowLog.stream = System.out;
		ActivityController<gameActivity> controller = Robolectric.buildActivity(gameActivity.class).setup();
		Activity activity = controller.get();
		// Example:
		// -Dcalls="Android_SetDebug=true;GalrovelFacebook.shareImageByFacebook=/sdcard/a.png".
		for (String call : System.getProperty("calls", "").split(";")) {
			if (call.trim().isEmpty()) {
				continue;
			}
			// The limit of 2 keeps any further "=" inside the argument. Without "=", the argument
			// is null.
			String[] nameAndArgument = call.trim().split("=", 2);
			String name = nameAndArgument[0];
			String argument = nameAndArgument.length > 1 ? nameAndArgument[1] : null;
			int dot = name.lastIndexOf('.');
			// The class part is a simple name under com.galrovel.helper; nested packages are not
			// looked up elsewhere.
			Class<?> type = Class.forName("com.galrovel.helper." + (dot < 0 ? "U3dPlugin" : name.substring(0, dot)));
			invoke(type, name.substring(dot + 1), activity, argument);
			// Work posted to the main thread runs before the next call.
			shadowOf(Looper.getMainLooper()).idle();
		}
		System.out.println("UnityHost: activity finishing: " + activity.isFinishing());
		controller.pause().stop().destroy();
	}

	private static void invoke(Class<?> type, String name, Activity activity, String argument) throws Exception {
		// getMethods only sees public methods. The first one with a matching name is taken, so an
		// overloaded name picks an unspecified one.
		for (Method method : type.getMethods()) {
			if (!method.getName().equals(name)) {
				continue;
			}
			Class<?>[] parameters = method.getParameterTypes();
			Object[] values = new Object[parameters.length];
			for (int i = 0; i < parameters.length; i++) {
				values[i] = Activity.class.isAssignableFrom(parameters[i]) ? activity : argument;
			}
			System.out.println("UnityHost: " + type.getSimpleName() + "." + name + "(" + (argument == null ? "" : argument) + ")");
			// The target is invoked with a null receiver, so it must be static; an instance method
			// throws NullPointerException.
			method.invoke(null, values);
			return;
		}
		throw new NoSuchMethodException(type.getName() + "." + name);
	}
}
