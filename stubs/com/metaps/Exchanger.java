/// Stand-in for the Metaps SDK: no ad service is reached, so there is never a full-screen ad to
/// show and the listener is told so at once.
package com.metaps;

import android.app.Activity;

public final class Exchanger {
	/// The reason given to onShowNotPossible: no ad is loaded.
	private static final int NO_AD = 1;

	public static void start(final Activity iActivity, final String iAppCode, final boolean iTestMode) {}

	public static void showFullScreen(final Activity iActivity, final ExchangerListener iListener, final boolean iTestMode) {
		iListener.onShowNotPossible(iActivity, NO_AD);
	}
}
