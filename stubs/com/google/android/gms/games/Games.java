// Stand-in for Google Play games services: the leaderboard and achievements screens are intents
// whose action names them, and scores and achievements are logged under "Games".
package com.google.android.gms.games;

import android.content.Intent;
import android.util.Log;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Scope;

public final class Games {

	private static final String TAG = "Games";

	public static final Api API = new Api("Games.API");
	public static final Scope SCOPE_GAMES = new Scope("Games.SCOPE_GAMES");
	public static final Leaderboards Leaderboards = new Leaderboards();
	public static final Achievements Achievements = new Achievements();

	public static final class Leaderboards {
		/**
		 * The client is ignored, so this works even when it is not connected; Play games services
		 * throws IllegalStateException for an unconnected client.
		 */
		public Intent getLeaderboardIntent(GoogleApiClient client, String leaderboardId) {
			Log.i(TAG, "getLeaderboardIntent(" + leaderboardId + ")");
			return new Intent("com.google.android.gms.games.SHOW_LEADERBOARD").putExtra("leaderboardId", leaderboardId);
		}

		public void submitScore(GoogleApiClient client, String leaderboardId, long score) {
			Log.i(TAG, "submitScore(" + leaderboardId + ", " + score + ")");
		}
	}

	public static final class Achievements {
		public Intent getAchievementsIntent(GoogleApiClient client) {
			Log.i(TAG, "getAchievementsIntent()");
			return new Intent("com.google.android.gms.games.SHOW_ACHIEVEMENTS");
		}

		public void unlock(GoogleApiClient client, String achievementId) {
			Log.i(TAG, "unlock(" + achievementId + ")");
		}

		public void increment(GoogleApiClient client, String achievementId, int steps) {
			Log.i(TAG, "increment(" + achievementId + ", " + steps + ")");
		}
	}
}
