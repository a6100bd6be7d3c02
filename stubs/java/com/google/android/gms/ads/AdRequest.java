/* Stand-in for the Google Mobile Ads SDK, which cannot be had here (see shared/android-build.md):
 * an ad request; it carries nothing the stand-in loaders use. */
package com.google.android.gms.ads;

public class AdRequest {

    private AdRequest() {
    }

    public static class Builder {

        public Builder addTestDevice(String deviceId) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
