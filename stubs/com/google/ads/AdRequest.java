/// Stand-in for the AdMob SDK's ad request: no ad service is asked, so it only takes the test devices.
package com.google.ads;

public class AdRequest {
	/**
	 * The device id is dropped here, while the AdMob SDK records it.
	 */
	public AdRequest addTestDevice(final String iDevice) { return this; }
}
