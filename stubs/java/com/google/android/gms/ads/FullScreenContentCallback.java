/* Stand-in for the Google Mobile Ads SDK, which cannot be had here (see shared/android-build.md):
 * the events of a full screen ad; every one does nothing unless overridden. */
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError error) {
    }

    public void onAdShowedFullScreenContent() {
    }
}
