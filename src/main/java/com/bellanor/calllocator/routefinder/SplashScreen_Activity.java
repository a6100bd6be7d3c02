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
import com.google.android.gms.ads.f;
import com.google.android.gms.ads.m;

public class SplashScreen_Activity extends androidx.appcompat.app.c_2 {
    com.google.android.gms.ads.y.a_2.a_3 appOpenCallback;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.splash_layout);

        if(isNetworkAvailable()) {
            startAdLoading();
        }else{
            Toast.makeText(this,"Check Internet Connection...", 0).show();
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
            appOpenCallback = new com.google.android.gms.ads.y.a_2.a_3() {
                @Override
                public void b(com.google.android.gms.ads.y.a_2 ad) {
                    Log.d("Appopenads12", "load ");
                    ad.b(new m() {
                        @Override
                        public void a() {
                            Intent intent = new Intent(SplashScreen_Activity.this, FirstPage_Activity.class);
                            startActivity(intent);
                            finish();
                        }
                        @Override
                        public void b(com.google.android.gms.ads.a_2 adError) {
                            Intent intent = new Intent(SplashScreen_Activity.this, FirstPage_Activity.class);
                            startActivity(intent);
                            finish();
                        }
                        @Override
                        public void d() {

                        }
                    });
                    ad.c(SplashScreen_Activity.this);
                }
                @Override
                public void a(com.google.android.gms.ads.o loadAdError) {
                    Log.d("Appopenads12", "failed " + loadAdError.f());
                    Intent intent = new Intent(SplashScreen_Activity.this, FirstPage_Activity.class);
                    startActivity(intent);
                    finish();
                }
            };
            f request = new f.a_2().d();
            com.google.android.gms.ads.y.a_2.a(this, MyApplication_Class.adConfigs.get(0).title,
                    request, 1, appOpenCallback);

        }catch (Exception e){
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
        if (connectivityManager.getActiveNetworkInfo() != null &&
                connectivityManager.getActiveNetworkInfo().isConnected()) {
            return true;
        } else {
            return false;
        }
    }
}
