/* Stand-in for the Google Mobile Ads SDK, which cannot be had here (see shared/android-build.md):
 * a load for a non-empty ad unit id fills; show() reports the ad shown, then dismissed at once.
 * Callbacks come on the main looper after the call has returned. */
package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

public class AppOpenAd {

    private FullScreenContentCallback callback;

    private AppOpenAd() {
    }

    public static void load(Context context, String adUnitId, AdRequest request, int orientation,
                            final AppOpenAdLoadCallback loadCallback) {
        final boolean fills = adUnitId != null && !adUnitId.isEmpty();
        new Handler(Looper.getMainLooper()).post(() -> {
            if (fills) {
                loadCallback.onAppOpenAdLoaded(new AppOpenAd());
            } else {
                loadCallback.onAppOpenAdFailedToLoad(new LoadAdError(1, "Invalid request: the ad unit id is empty"));
            }
        });
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {
        show(activity, callback);
    }

    public void show(Activity activity, final FullScreenContentCallback showCallback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (showCallback != null) {
                showCallback.onAdShowedFullScreenContent();
                showCallback.onAdDismissedFullScreenContent();
            }
        });
    }

    public abstract static class AppOpenAdLoadCallback {

        public void onAppOpenAdLoaded(AppOpenAd ad) {
        }

        public void onAppOpenAdFailedToLoad(LoadAdError error) {
        }
    }
}
