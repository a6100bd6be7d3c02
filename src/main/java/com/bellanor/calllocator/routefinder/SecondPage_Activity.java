/*
 * Runs the screen between FirstPage_Activity and Home_Activity. It loads an interstitial, a banner
 * and a native ad using unit ids from MyApplication_Class.adConfigs, and one button leads on to
 * Home_Activity. When the interstitial is loaded, the button shows it, and onAdClosed then opens
 * Home_Activity and requests a new ad. Otherwise the button opens Home_Activity at once without
 * animation. All ad setup shares one try block, so a missing config entry skips every ad after the
 * InterstitialAd object is created, while the button still navigates.
 */
package com.bellanor.calllocator.routefinder;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.calllocator.mobiletracker.bellanor.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.LoadAdError;
import com.bellanor.calllocator.routefinder.activity.Home_Activity;

public class SecondPage_Activity extends androidx.appcompat.app.AppCompatActivity {

    ImageView findLocationButton;
    private InterstitialAd interstitialAd;
    private CardView nativeAdCard;
    private UnifiedNativeAd nativeAd;

    /**
     * Binds the views the same way as FirstPage_Activity: views are assigned first, then filled. A
     * missing icon, body or call-to-action is hidden as INVISIBLE, and setNativeAd is called last.
     */
    private void populateNativeAdView(UnifiedNativeAd nativeAd, UnifiedNativeAdView adView) {
        adView.setMediaView((MediaView) adView.findViewById(R.id.ad_media));
        adView.setIconView(adView.findViewById(R.id.appinstall_app_icon));
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));

        ((TextView)adView.getHeadlineView()).setText(nativeAd.getHeadline());

        if (nativeAd.getIcon() == null) {
            adView.getIconView().setVisibility(View.INVISIBLE);
        } else {
            adView.getIconView().setVisibility(View.VISIBLE);
            ((ImageView)adView.getIconView()).setImageDrawable(
                    nativeAd.getIcon().getDrawable());
        }

        if (nativeAd.getBody() == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView)adView.getBodyView()).setText(nativeAd.getBody());
        }

        if (nativeAd.getCallToAction() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button)adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        }

        adView.setNativeAd(nativeAd);
    }

    /**
     * Called once from onCreate and again after each close, reusing the same InterstitialAd
     * object.
     */
    private void loadInterstitialAd() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID")
                .build();
        interstitialAd.loadAd(adRequest);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.secondpage_layout);

        nativeAdCard = findViewById(R.id.nativ_card);
        // Hidden until a native ad arrives, so a failed native load leaves no blank card.
        nativeAdCard.setVisibility(View.GONE);

        try {

            interstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
            // Uses the interstitialId field, which fetchAdConfig fills from admob_interid2;
            // FirstPage_Activity reads a different field, appId.
            interstitialAd.setAdUnitId(MyApplication_Class.adConfigs.get(0).interstitialId);
            interstitialAd.setAdListener(new com.google.android.gms.ads.AdListener() {
                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    super.onAdFailedToLoad(loadAdError);
                }

                @Override
                public void onAdClosed() {
                    // Every close leads to Home_Activity, since only the button can show this ad;
                    // the reload prepares an ad for a later tap on this screen.
                    Intent intent = new Intent(SecondPage_Activity.this, Home_Activity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    startActivity(intent);
                    loadInterstitialAd();
                }

                @Override
                public void onAdClicked() {
                }
            });

            loadInterstitialAd();

            // The banner is built in code with the application context and the appName field,
            // which fetchAdConfig fills from admob_bannerid. It is added to the banner_adview
            // layout before its load completes.
            com.google.android.gms.ads.AdView adView = new com.google.android.gms.ads.AdView(getApplicationContext());
            com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest.Builder().build();

            adView.setAdUnitId(MyApplication_Class.adConfigs.get(0).appName);
            adView.setAdSize(AdSize.BANNER);
            adView.loadAd(adRequest);

            LinearLayout linearLayout = findViewById(R.id.banner_adview);
            linearLayout.addView(adView);

            // Native ads use nativeId, which is filled from admob_nativid; FirstPage_Activity uses
            // the same field.
            com.google.android.gms.ads.AdLoader.Builder builder = new com.google.android.gms.ads.AdLoader.Builder(this, MyApplication_Class.adConfigs.get(0).nativeId);
            builder.forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                @Override
                public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                    nativeAdCard.setVisibility(View.VISIBLE);
                    nativeAd = unifiedNativeAd;
                    FrameLayout adPlaceholder = findViewById(R.id.fl_adplaceholder);
                    UnifiedNativeAdView adView = (UnifiedNativeAdView) getLayoutInflater()
                            .inflate(R.layout.nativead_layout, null);

                    populateNativeAdView(unifiedNativeAd, adView);
                    // Removing the placeholder's children first keeps only the newest native ad
                    // view.
                    adPlaceholder.removeAllViews();
                    adPlaceholder.addView(adView);
                }
            });

            com.google.android.gms.ads.AdListener adListener = new com.google.android.gms.ads.AdListener() {
                @Override
                public void onAdFailedToLoad(int errorCode) {

                }

                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                }
            };

            com.google.android.gms.ads.AdLoader adLoader = builder.withAdListener(adListener).build();
            adLoader.loadAd(new com.google.android.gms.ads.AdRequest.Builder().build());

        }catch (Exception e){

        }

        findLocationButton = findViewById(R.id.btn_findlocationtracker);
        findLocationButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // interstitialAd is created inside the try before any adConfigs lookup, so an
                // empty list does not leave it null here. It reports loaded only after a request
                // has succeeded.
                if(interstitialAd.isLoaded()) {
                    interstitialAd.show();
                }else{
                    Intent intent = new Intent(SecondPage_Activity.this, Home_Activity.class);
                    // FLAG_ACTIVITY_NO_ANIMATION suppresses the transition animation, matching the
                    // path taken after an ad closes.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    startActivity(intent);
                }
            }
        });

    }

}
