/// Stand-in for the Metaps SDK's listener of full-screen ads.
package com.metaps;

import android.app.Activity;

public interface ExchangerListener {
	void onStartWaiting(Activity iActivity);
	void onShow(Activity iActivity);
	void onShowNotPossible(Activity iActivity, int iReason);
	void onDismiss(Activity iActivity, int iReason);
}
