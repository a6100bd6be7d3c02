/* Stand-in for the Google Mobile Ads SDK, which cannot be had here (see shared/android-build.md):
 * the status handed to OnInitializationCompleteListener. */
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
