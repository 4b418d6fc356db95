/// Stand-in for the AdMob SDK's banner: no ad is fetched. It shows as a solid placeholder of its
/// AdSize's size.
package com.google.ads;

import android.app.Activity;
import android.view.View;

public class AdView extends View {
	public AdView(final Activity iActivity, final AdSize iSize, final String iPublisherId) {
		super(iActivity);
		float aDensity = getResources().getDisplayMetrics().density;
		setMinimumWidth(Math.round(iSize.mWidth * aDensity));
		setMinimumHeight(Math.round(iSize.mHeight * aDensity));
		setBackgroundColor(0xFFE0A020);
	}

	/**
	 * Does nothing here, while the AdMob SDK requests an ad and shows it in the banner.
	 */
	public void loadAd(final AdRequest iRequest) {}
	/**
	 * Empty here, while AdMob's destroy releases the banner's resources.
	 */
	public void destroy() {}
}
