// Stand-in for the ad SDK's banner AdView (play-services-ads, not served here): an empty view; no ad is fetched.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Extends View here, unlike the SDK's AdView, which is a ViewGroup.
 */
public class AdView extends View {
	
	public AdView(Context _context, AttributeSet _attrs) {
		super(_context, _attrs);
	}
	
	public void loadAd(AdRequest _request) {
	}
}
