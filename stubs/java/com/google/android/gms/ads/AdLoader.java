/* Stand-in for the Google Mobile Ads SDK, which cannot be had here (see shared/android-build.md):
 * a load for a non-empty ad unit id delivers one UnifiedNativeAd that says it is a test ad.
 * Callbacks come on the main looper after the call has returned. */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.formats.NativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

/**
 * Loads without any network call: the AdRequest is ignored and every fill is the same fixed ad,
 * whereas the SDK fetches a served ad shaped by the request.
 */
public class AdLoader {

    private final String adUnitId;
    private final UnifiedNativeAd.OnUnifiedNativeAdLoadedListener nativeListener;
    private final AdListener adListener;

    private AdLoader(Builder builder) {
        adUnitId = builder.adUnitId;
        nativeListener = builder.nativeListener;
        adListener = builder.adListener;
    }

    public void loadAd(AdRequest request) {
        final boolean fills = adUnitId != null && !adUnitId.isEmpty();
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!fills) {
                if (adListener != null) {
                    adListener.failed(new LoadAdError(1, "Invalid request: the ad unit id is empty"));
                }
            } else if (nativeListener != null) {
                nativeListener.onUnifiedNativeAdLoaded(new UnifiedNativeAd() {
                    @Override
                    public String getHeadline() {
                        return "Test ad";
                    }

                    @Override
                    public String getBody() {
                        return "This is a test ad.";
                    }

                    @Override
                    public String getCallToAction() {
                        return "Open test ad";
                    }

                    @Override
                    public NativeAd.Image getIcon() {
                        // Always null here, while an ad served by the SDK can carry an icon image.
                        return null;
                    }
                });
            }
        });
    }

    public static class Builder {

        private final String adUnitId;
        private UnifiedNativeAd.OnUnifiedNativeAdLoadedListener nativeListener;
        private AdListener adListener;

        public Builder(Context context, String adUnitId) {
            this.adUnitId = adUnitId;
        }

        public Builder forUnifiedNativeAd(UnifiedNativeAd.OnUnifiedNativeAdLoadedListener listener) {
            nativeListener = listener;
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            adListener = listener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }
}
