/* Stand-in for the Google Mobile Ads SDK, which cannot be had here (see shared/android-build.md):
 * the error of a load that did not fill. */
package com.google.android.gms.ads;

public class LoadAdError extends AdError {

    public LoadAdError(int code, String message) {
        super(code, message);
    }
}
