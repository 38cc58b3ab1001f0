package com.bratelio.android.mediation;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

public class InterstitialActivity extends Activity {
    
    /**
     * InterstitialAds.show sets this static before starting the activity, and onDestroy clears it
     * when the activity finishes. Every method here uses it without a null check, so the activity
     * must only be started through show.
     */
    private static InterstitialAds ads = null;
    
    public static void setInterstitialAds(InterstitialAds a) {
        ads = a;
    }
    
    @Override
    public void onBackPressed() {
        // The ad is told about the close before the activity finishes. The zero transitions match
        // the unanimated entry in show.
        ads.close();
        this.finish();
        overridePendingTransition(0, 0);
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // Window features must be requested before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        
        setContentView(R.layout.interstitialview);
        
        ImageView coverImage = (ImageView)findViewById(R.id.coverimage);
        Bitmap bm = ads.getCoverImage();
        if(bm != null) {
        	coverImage.setImageBitmap(bm);
        }
        coverImage.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				ads.click();
			}
		});
        
        ImageView btnClose = (ImageView)findViewById(R.id.btn_close);
        btnClose.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				onBackPressed();
			}
		});
    }
    
    @Override
    public void onResume() {			
		// Any value other than "portrait" (in any case) locks the screen to landscape. Comparing
		// with the current request first avoids asking for the same orientation again.
		if (ads.getScreenOrientation().equalsIgnoreCase("portrait")) {
			if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
				setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		} else {
			if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE)
				setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		}
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Once the ad is done with, the static no longer keeps it and its host Activity alive. A
        // restart for the orientation request keeps it.
        if (isFinishing()) {
            ads = null;
        }
    }
}
