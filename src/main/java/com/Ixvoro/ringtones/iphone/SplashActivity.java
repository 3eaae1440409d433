/*
 * Shows a splash layout and counts down before opening Main, and a tap skips the wait. The
 * countdown runs on a static Handler, which is cleared before posting, when touched and in
 * onDestroy, so Main is not started twice or after the activity is gone. The static showAd loads
 * and shows the interstitial ad, which onCreate must have created first.
 */
package com.Ixvoro.ringtones.iphone;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.MotionEvent;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.zalvotec.english.lora.apprendre.arab.R;

public class SplashActivity extends Activity 
{
	private static String MY_AD_UNIT_ID = ""; // REPLACE WITH YOUR AD UNIT ID
	private static InterstitialAd interstitial;
	static Handler handler = new Handler();
	protected int seconds = 3; 
	
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{ 
		super.onCreate(savedInstanceState);
		setContentView(R.layout.splashpage); 
	    
		
		 // Create the interstitial.
	    interstitial = new InterstitialAd(getApplicationContext());
	    interstitial.setAdUnitId(MY_AD_UNIT_ID);
	    handler.removeCallbacks(runnable);	
		handler.postDelayed(runnable, 1000);	
	}

	@Override
	protected void onDestroy()
	{
		handler.removeCallbacks(runnable);
		super.onDestroy();
	}
	
	/**
	 * Seconds starts at 3 and the first run comes 1 second after onCreate. The first two runs
	 * leave 2 and 1 and repost; the third reaches 0 and opens Main, so the splash lasts about 3
	 * seconds.
	 */
	private Runnable runnable = new Runnable() {
        @Override
        public void run() {
                seconds--;

                if (seconds > 0) {                  
                    handler.postAtTime(this, System.currentTimeMillis());
                    handler.postDelayed(runnable, 1000);
            } else {
            	Intent it=new Intent(SplashActivity.this, Main.class);
            	startActivity(it);
            	
            	handler.removeCallbacks(runnable);
            	SplashActivity.this.finish();
            }
        }
    };
	
	public boolean onTouchEvent(MotionEvent event) {
		if(event.getAction() == MotionEvent.ACTION_DOWN) {
			handler.removeCallbacks(runnable);
			Intent it=new Intent(this, Main.class);
			startActivity(it);
    		finish();
		}
    	return true; 
    }
	
	public static void showAd(){
		AdRequest adRequest = new AdRequest.Builder().build();

	    // Load ads into Interstitial Ads
	    interstitial.loadAd(adRequest);

	    // The listener shows the ad as soon as loading finishes.
	    interstitial.setAdListener(new AdListener() {
	        public void onAdLoaded() {
	        	interstitial.show();
	        }
	    });
	    
	}
}
