/// Stand-in for the Google Play games client: no games service is reached. Each unlocked
/// achievement id is written to android.util.Log under the tag "GamesClient".
package com.google.android.gms.games;

import android.content.Intent;
import android.util.Log;

public class GamesClient {
	public Intent getAchievementsIntent() { return new Intent("com.google.android.gms.games.VIEW_ACHIEVEMENTS"); }
	/**
	 * Only logs the id here, while the real client reports the unlock to the Play games service.
	 */
	public void unlockAchievement(final String iId) { Log.i("GamesClient", iId); }
}
