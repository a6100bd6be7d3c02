/* Stand-in for the Google Mobile Ads SDK, which cannot be had here (see shared/android-build.md):
 * the ad events; every one does nothing unless overridden. */
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdClicked() {
    }

    // A failed load is reported in both forms, as the SDK does.
    final void failed(LoadAdError error) {
        onAdFailedToLoad(error);
        onAdFailedToLoad(error.code);
    }
}
