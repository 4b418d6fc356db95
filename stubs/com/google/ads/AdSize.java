/// Stand-in for the AdMob SDK's banner size: width and height in dp.
package com.google.ads;

public final class AdSize {
	public static final AdSize BANNER = new AdSize(320, 50);

	/**
	 * Package access only here, while AdMob's AdSize exposes the size through getWidth and
	 * getHeight.
	 */
	final int mWidth;
	final int mHeight;

	private AdSize(final int iWidth, final int iHeight) {
		mWidth = iWidth;
		mHeight = iHeight;
	}
}
