/// Stand-in for the games service's sign-in helper: no sign-in service is reached, so a sign-in the
/// user starts succeeds at once.
package com.google.example.games.basegameutils;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.games.GamesClient;

public class GameHelper {
	public interface GameHelperListener {
		void onSignInFailed();
		void onSignInSucceeded();
	}

	private final GamesClient mGamesClient = new GamesClient();
	private GameHelperListener mListener;
	private boolean mSignedIn = false;

	public GameHelper(final Activity iActivity) {}
	public void setup(final GameHelperListener iListener) { mListener = iListener; }
	/**
	 * Empty here, while the BaseGameUtils helper connects the games client in onStart and
	 * disconnects it in onStop.
	 */
	public void onStart(final Activity iActivity) {}
	public void onStop() {}
	/**
	 * Ignored here, while the real helper uses it to finish a sign-in resolved through another
	 * activity.
	 */
	public void onActivityResult(final int iRequest, final int iResponse, final Intent iData) {}
	public boolean isSignedIn() { return mSignedIn; }
	public GamesClient getGamesClient() { return mGamesClient; }

	public void beginUserInitiatedSignIn() {
		// Signs in at once and calls the listener before returning. The real helper connects to
		// the games service, may show sign-in screens, and reports success or failure later.
		mSignedIn = true;
		mListener.onSignInSucceeded();
	}
}
