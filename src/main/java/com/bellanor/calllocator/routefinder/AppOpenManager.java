package com.bellanor.calllocator.routefinder;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.i;
import androidx.lifecycle.r;
import androidx.lifecycle.s;

import com.google.android.gms.ads.f;
import com.google.android.gms.ads.m;
import com.google.android.gms.ads.o;

import java.util.Date;

public class AppOpenManager implements Application.ActivityLifecycleCallbacks, i {
    private com.google.android.gms.ads.y.a_2 appOpenAd = null;
    private com.google.android.gms.ads.y.a_2.a_3 loadCallback;
    private Activity currentActivity;
    private static boolean adShowing = false;
    private long loadTime = 0;
    public static Boolean appOpenEnabled = false;
    private final MyApplication_Class application;

    public AppOpenManager(Context myApplication) {
        this.application = (MyApplication_Class) myApplication;
        this.application.registerActivityLifecycleCallbacks(this);
        s.i().getLifecycle().a(this);
    }

    @r(androidx.lifecycle.f.b_2.ON_START)
    public void onStart() {
        showAdIfAvailable();
        Log.d("AppOpenManager", "onStart");
    }

    public void loadAd() {
        if (isAdAvailable()) {
            return;
        }

        loadCallback = new com.google.android.gms.ads.y.a_2.a_3() {
            @Override
            public void b(com.google.android.gms.ads.y.a_2 ad) {
                appOpenAd = ad;
                loadTime = (new Date()).getTime();
            }

            @Override
            public void a(o loadAdError) {
                Log.e("Add Problem : ",loadAdError.toString());
            }
        };

        f request = createAdRequest();
        com.google.android.gms.ads.y.a_2.a(
                application,
                MyApplication_Class.adConfigs.get(0).title,
                request,
                1,
                loadCallback);
    }

    private f createAdRequest() {
        return new f.a_2().d();
    }

    public boolean isAdAvailable() {
        return appOpenAd != null && isLoadTimeValid(4);
    }

    // True while the loaded ad is younger than the given number of hours
    private boolean isLoadTimeValid(long numHours) {
        long dateDifference = (new Date()).getTime() - loadTime;
        long numMilliSecondsPerHour = 3600000;
        return dateDifference < (numMilliSecondsPerHour * numHours);
    }

    public void showAdIfAvailable() {
        if (!adShowing && isAdAvailable()) {
            Log.d("AppOpenManager", "Will show ad.");
            m fullScreenContentCallback =
                    new m() {
                        @Override
                        public void a() {
                            appOpenAd = null;
                            adShowing = false;
                            loadAd();
                            Log.e("AdClosed","Ad Bandh");
                        }

                        @Override
                        public void b(com.google.android.gms.ads.a_2 adError) { }

                        @Override
                        public void d() {
                            adShowing = true;
                        }
                    };
            appOpenAd.d( currentActivity, fullScreenContentCallback);
        } else {
            Log.d("AppOpenManager", "Can not show ad.");
            loadAd();
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) { }

    @Override
    public void onActivityDestroyed(Activity activity) {
        currentActivity = null;
    }

    @Override
    public void onActivityPreCreated(Activity activity, Bundle savedInstanceState) {

    }
}
