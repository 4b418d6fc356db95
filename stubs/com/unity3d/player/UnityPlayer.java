/// Stand-in for the Unity engine's player: no engine runs here. Its view is a plain empty View,
/// and each message sent to the game is written to android.util.Log under the tag "Unity".
package com.unity3d.player;

import android.content.Context;
import android.util.Log;
import android.view.View;

public class UnityPlayer {
	private final View mView;

	/**
	 * Builds an empty View, while the real player's view renders the running Unity game.
	 */
	public UnityPlayer(final Context iContext) { mView = new View(iContext); }
	public View getView() { return mView; }
	/**
	 * resume, pause and quit do nothing here, while the real player resumes, pauses and shuts down
	 * the engine.
	 */
	public void resume() {}
	public void pause() {}
	public void quit() {}

	/**
	 * Only logs it here, while Unity calls the named method on the named GameObject in the running
	 * scene.
	 */
	public static void UnitySendMessage(final String iObject, final String iMethod, final String iParameter) {
		Log.i("Unity", iObject + "." + iMethod + "(" + iParameter + ")");
	}
}
