/*
 * Shows the splash layout full screen, then moves to FirstPage_Activity, either after an app open
 * ad or directly. With a network connection it waits 4 seconds on a worker thread, loads an app
 * open ad on the UI thread, and shows it as soon as it loads. Dismissal, a show failure, a load
 * failure or an exception during setup each start FirstPage_Activity and finish this one. Without
 * a connection it shows a toast and moves on after 3 seconds. This ad is separate from
 * AppOpenManager's cached ad, though both read the title field of the first config.
 */
package com.bellanor.calllocator.routefinder;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.WindowManager;
import android.widget.Toast;

import com.calllocator.mobiletracker.bellanor.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;

public class SplashScreen_Activity extends androidx.appcompat.app.AppCompatActivity {
    com.google.android.gms.ads.appopen.AppOpenAd.AppOpenAdLoadCallback appOpenCallback;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.splash_layout);

        // During the 4-second wait, the config fetch started by MyApplication_Class may fill
        // adConfigs; if it has not, get(0) throws and the catch in loadAppOpenAd moves on to
        // FirstPage_Activity.
        if(isNetworkAvailable()) {
            startAdLoading();
        }else{
            Toast.makeText(this,"Check Internet Connection...", Toast.LENGTH_SHORT).show();
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                public void run() {
                    Intent intent = new Intent(SplashScreen_Activity.this, FirstPage_Activity.class);
                    startActivity(intent);
                    finish();
                }
            }, 3000);
        }
    }

    private void loadAppOpenAd() {
        try {
            appOpenCallback = new com.google.android.gms.ads.appopen.AppOpenAd.AppOpenAdLoadCallback() {
                @Override
                public void onAppOpenAdLoaded(com.google.android.gms.ads.appopen.AppOpenAd ad) {
                    Log.d("Appopenads12", "load ");
                    // The content callback is attached before show, so dismissal or a failed show
                    // can still navigate onward.
                    ad.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            Intent intent = new Intent(SplashScreen_Activity.this, FirstPage_Activity.class);
                            startActivity(intent);
                            finish();
                        }
                        @Override
                        public void onAdFailedToShowFullScreenContent(com.google.android.gms.ads.AdError adError) {
                            Intent intent = new Intent(SplashScreen_Activity.this, FirstPage_Activity.class);
                            startActivity(intent);
                            finish();
                        }
                        @Override
                        public void onAdShowedFullScreenContent() {

                        }
                    });
                    ad.show(SplashScreen_Activity.this);
                }
                @Override
                public void onAppOpenAdFailedToLoad(com.google.android.gms.ads.LoadAdError loadAdError) {
                    Log.d("Appopenads12", "failed " + loadAdError.getMessage());
                    Intent intent = new Intent(SplashScreen_Activity.this, FirstPage_Activity.class);
                    startActivity(intent);
                    finish();
                }
            };
            AdRequest request = new AdRequest.Builder().build();
            // Reads the title field, which fetchAdConfig fills from admob_openappid; the 1 is
            // passed as the orientation argument of this load overload.
            com.google.android.gms.ads.appopen.AppOpenAd.load(this, MyApplication_Class.adConfigs.get(0).title,
                    request, 1, appOpenCallback);

        }catch (Exception e){
            // Catches every exception from setup, including the IndexOutOfBoundsException from an
            // empty adConfigs, and proceeds straight to the next screen.
            Intent intent = new Intent(SplashScreen_Activity.this, FirstPage_Activity.class);
            startActivity(intent);
            finish();
        }
    }

    // Waits on a worker thread, then loads the app open ad on the UI thread
    public void startAdLoading() {
        new Thread(new Runnable() {
            public void run() {
                try {
                    // If the activity is closed during this 4-second sleep, the load still runs
                    // afterward on the UI thread.
                    Thread.sleep(4000);
                    runOnUiThread(new Runnable() {
                        public void run() {
                            loadAppOpenAd();
                        }
                    });
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }

    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) this
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when there is no active network, and the first check
        // handles that before isConnected is called.
        if (connectivityManager.getActiveNetworkInfo() != null &&
                connectivityManager.getActiveNetworkInfo().isConnected()) {
            return true;
        } else {
            return false;
        }
    }
}
