/* Stand-in for the Mobile Ads SDK: loads no ad, reports each load, logs each show. */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class InterstitialAd {

	private AdListener listener;

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	public void loadAd(AdRequest request) {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			public void run() {
				listener.onAdLoaded();
			}
		});
	}

	/**
	 * Logs only; the SDK's show displays the loaded full-screen ad.
	 */
	public void show() {
		Log.i("InterstitialAd", "shown");
	}
}
