/* Stand-in for the Google Mobile Ads SDK, which cannot be had here (see shared/android-build.md):
 * told once when MobileAds.initialize is done. */
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {

    void onInitializationComplete(InitializationStatus status);
}
