// Stand-in for the ad SDK's InterstitialAd (play-services-ads, not served here): no network; a load finishes
// later on the main thread with onAdLoaded, and show() only reports onAdOpened.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {
	
	private AdListener listener = new AdListener() {};
	
	public InterstitialAd(Context _context) {
	}
	
	public void setAdListener(AdListener _listener) {
		listener = _listener;
	}
	
	/**
	 * The id is dropped, and loadAd still succeeds, unlike the SDK, which throws when no ad unit
	 * id was set.
	 */
	public void setAdUnitId(String _adUnitId) {
	}
	
	public void loadAd(AdRequest _request) {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				listener.onAdLoaded();
			}
		});
	}
	
	public void show() {
		listener.onAdOpened();
	}
}
