/*
 * Shows an untitled confirmation dialog over an activity: the yes button finishes that activity,
 * and the no button only closes the dialog. While the dialog is built in onCreate, it also
 * requests a native ad using the native unit id from the first entry of
 * MyApplication_Class.adConfigs. The ad card stays hidden until the load callback fills a
 * placeholder through populateAdView. The buttons are wired after the ad request starts and the ad
 * callback arrives later, so the buttons work whether or not an ad ever loads.
 */
package com.bellanor.calllocator.routefinder;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.calllocator.mobiletracker.bellanor.R;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

public class ExitDialog extends Dialog implements View.OnClickListener {

    /**
     * The activity passed to the constructor; the yes button finishes it.
     */
    public Activity activity;
    public Button yesButton;
    public Button noButton;
    /**
     * Keeps the last loaded native ad; it is set in the load callback and not read anywhere else
     * in this class.
     */
    private com.google.android.gms.ads.formats.UnifiedNativeAd nativeAd;
    private CardView nativeCard;

    public ExitDialog(Activity a) {
        super(a);
        activity = a;
    }

    /**
     * Each asset view must be registered with adView before its getter is used below, and
     * setNativeAd comes last so the ad is attached once every view is filled. A missing icon, body
     * or call-to-action is made INVISIBLE, which keeps its layout space; the headline is set
     * without a null check.
     */
    private void populateAdView(com.google.android.gms.ads.formats.UnifiedNativeAd nativeAd, UnifiedNativeAdView adView) {

        adView.setMediaView((MediaView) adView.findViewById(R.id.ad_media));
        adView.setIconView(adView.findViewById(R.id.appinstall_app_icon));
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));

        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        if (nativeAd.getIcon() == null) {
            adView.getIconView().setVisibility(View.INVISIBLE);
        } else {
            adView.getIconView().setVisibility(View.VISIBLE);
            ((ImageView) adView.getIconView()).setImageDrawable(nativeAd.getIcon().getDrawable());
        }
        if (nativeAd.getBody() == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        }
        if (nativeAd.getCallToAction() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        }
        adView.setNativeAd(nativeAd);


    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.btn_yes:
                activity.finish();
                break;
            case R.id.btn_no:
                dismiss();
                break;
            default:
                break;
        }
        // This runs after every click, so the yes path both finishes the activity and closes the
        // dialog.
        dismiss();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, because a window feature cannot be requested once
        // content has been set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_exitpage);

        nativeCard = findViewById(R.id.nativ_card);
        // Hidden until a native ad loads; if the load fails or the setup below throws, the card
        // stays gone.
        nativeCard.setVisibility(View.GONE);
        try {
            com.google.android.gms.ads.AdLoader.Builder builder = new com.google.android.gms.ads.AdLoader.Builder(MyApplication_Class.appContext, MyApplication_Class.adConfigs.get(0).nativeId);
            builder.forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                @Override
                public void onUnifiedNativeAdLoaded(UnifiedNativeAd nativeAd) {
                    nativeCard.setVisibility(View.VISIBLE);
                    ExitDialog.this.nativeAd = nativeAd;
                    FrameLayout frameLayout =
                            findViewById(R.id.fl_adplaceholder);
                    UnifiedNativeAdView adView = (UnifiedNativeAdView) getLayoutInflater()
                            .inflate(R.layout.nativead_layout, null);
                    populateAdView(nativeAd, adView);
                    // Clears the placeholder first so that a later load replaces the ad view
                    // instead of stacking a second one.
                    frameLayout.removeAllViews();
                    frameLayout.addView(adView);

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
            builder.withAdListener(adListener).build().loadAd(new com.google.android.gms.ads.AdRequest.Builder().build());
        } catch (Exception e) {
        }

        yesButton = findViewById(R.id.btn_yes);
        noButton = findViewById(R.id.btn_no);

        yesButton.setOnClickListener(this);
        noButton.setOnClickListener(this);
    }
}
