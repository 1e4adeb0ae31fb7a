/*
 * Each test builds a fresh gameActivity and runs it through create, start and resume. It then
 * reads results from Robolectric's ShadowLog: logs gives one tag's messages in order, and sent
 * gives Unity's messages.
 */
package com.galrovel.helper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/** Starts gameActivity as Unity's player starts it; Unity's answers are read from the log. */
@RunWith(RobolectricTestRunner.class)
public abstract class PluginTestBase {

	protected ActivityController<gameActivity> controller;
	protected gameActivity activity;

	@Before
	public void startGame() {
		controller = Robolectric.buildActivity(gameActivity.class).setup();
		activity = controller.get();
	}

	protected static List<String> logs(String tag) {
		List<String> messages = new ArrayList<String>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
			messages.add(item.msg);
		}
		return messages;
	}

	/** What Unity's object "UnityHelper" received, as Unity_method(value). */
	protected static List<String> sent() {
		List<String> messages = new ArrayList<String>();
		for (String message : logs("UnitySendMessage")) {
			// For example, UnityHelper.Unity_GetBillingOrderCallBack() becomes
			// Unity_GetBillingOrderCallBack().
			messages.add(message.replace("UnityHelper.", ""));
		}
		return messages;
	}
}
