/*
 * Shows an app open ad whenever the whole app process returns to the foreground. The constructor
 * registers the object for per-activity lifecycle callbacks, which keep currentActivity pointing
 * at the started or resumed activity. It also registers it as a process lifecycle observer, whose
 * ON_START event calls showAdIfAvailable. That method either shows the cached ad on
 * currentActivity or, when none is usable, calls loadAd, whose callback stores the ad and its load
 * time. Dismissing a shown ad clears the cache and starts the next load, so at most one ad is held
 * at a time.
 */
package com.bellanor.calllocator.routefinder;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

import java.util.Date;

public class AppOpenManager implements Application.ActivityLifecycleCallbacks, LifecycleObserver {
    private com.google.android.gms.ads.appopen.AppOpenAd appOpenAd = null;
    private com.google.android.gms.ads.appopen.AppOpenAd.AppOpenAdLoadCallback loadCallback;
    private Activity currentActivity;
    /**
     * Static, so the guard against showing an ad over one already on screen is shared by every
     * manager instance; it is set when an ad appears and cleared on dismissal.
     */
    private static boolean adShowing = false;
    /**
     * Epoch milliseconds at which appOpenAd was stored; isLoadTimeValid measures the ad's age
     * against it.
     */
    private long loadTime = 0;
    public static Boolean appOpenEnabled = false;
    private final MyApplication_Class application;

    /**
     * The context must be the MyApplication_Class instance, or the cast throws ClassCastException;
     * loadAd also needs at least one entry in adConfigs before it runs.
     */
    public AppOpenManager(Context myApplication) {
        this.application = (MyApplication_Class) myApplication;
        this.application.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    /**
     * Fired by ProcessLifecycleOwner when the app as a whole comes to the foreground, not for each
     * activity start, so switching between the app's own screens does not trigger a show.
     */
    @OnLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_START)
    public void onStart() {
        showAdIfAvailable();
        Log.d("AppOpenManager", "onStart");
    }

    public void loadAd() {
        // Skips the request while a fresh ad is cached, so repeated foreground events do not
        // replace a usable ad.
        if (isAdAvailable()) {
            return;
        }

        loadCallback = new com.google.android.gms.ads.appopen.AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAppOpenAdLoaded(com.google.android.gms.ads.appopen.AppOpenAd ad) {
                appOpenAd = ad;
                loadTime = (new Date()).getTime();
            }

            @Override
            public void onAppOpenAdFailedToLoad(LoadAdError loadAdError) {
                Log.e("Add Problem : ",loadAdError.toString());
            }
        };

        AdRequest request = createAdRequest();
        // Uses the title field of the first config, where fetchAdConfig stores the admob_openappid
        // value; the 1 is passed as the orientation argument of this load overload.
        com.google.android.gms.ads.appopen.AppOpenAd.load(
                application,
                MyApplication_Class.adConfigs.get(0).title,
                request,
                1,
                loadCallback);
    }

    private AdRequest createAdRequest() {
        return new AdRequest.Builder().build();
    }

    public boolean isAdAvailable() {
        // An ad counts as available only if one is cached and it was loaded less than 4 hours ago.
        return appOpenAd != null && isLoadTimeValid(4);
    }

    // True while the loaded ad is younger than the given number of hours
    private boolean isLoadTimeValid(long numHours) {
        long dateDifference = (new Date()).getTime() - loadTime;
        long numMilliSecondsPerHour = 3600000;
        // Example: with numHours 4 the limit is 14,400,000 ms, so an ad loaded 3 h 59 min ago
        // passes and one loaded exactly 4 h ago fails, because the comparison is strict.
        return dateDifference < (numMilliSecondsPerHour * numHours);
    }

    public void showAdIfAvailable() {
        // The static adShowing flag blocks a second show while an ad covers the screen; in that
        // case, or when the ad is stale or missing, the else branch requests a new one instead.
        if (!adShowing && isAdAvailable()) {
            Log.d("AppOpenManager", "Will show ad.");
            FullScreenContentCallback fullScreenContentCallback =
                    new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // appOpenAd is cleared before loadAd because loadAd returns early
                            // while isAdAvailable is true, so the used ad must be dropped for the
                            // next load to start.
                            appOpenAd = null;
                            adShowing = false;
                            loadAd();
                            Log.e("AdClosed","Ad Bandh");
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(com.google.android.gms.ads.AdError adError) { }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            adShowing = true;
                        }
                    };
            // currentActivity is whichever activity last started or resumed, and it becomes null
            // after any activity is destroyed.
            appOpenAd.show( currentActivity, fullScreenContentCallback);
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
        // Clears the reference whenever any activity is destroyed, even while another one stays in
        // front, so a show before the next start or resume receives null.
        currentActivity = null;
    }

    @Override
    public void onActivityPreCreated(Activity activity, Bundle savedInstanceState) {

    }
}
