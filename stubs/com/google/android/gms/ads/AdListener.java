// Stand-in for the ad SDK's AdListener (play-services-ads, not served here): callbacks to override.
package com.google.android.gms.ads;

public abstract class AdListener {
	public void onAdLoaded() {
	}
	public void onAdClosed() {
	}
	public void onAdFailedToLoad(int _errorCode) {
	}
	public void onAdOpened() {
	}
}
