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
import com.google.android.gms.ads.f;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.google.android.gms.ads.formats.k;
import com.google.android.gms.ads.g;
import com.google.android.gms.ads.n;
import com.google.android.gms.ads.o;
import com.bellanor.calllocator.routefinder.activity.Home_Activity;

public class SecondPage_Activity extends androidx.appcompat.app.c_2 {

    ImageView findLocationButton;
    private n interstitialAd;
    private CardView nativeAdCard;
    private k nativeAd;

    private void populateNativeAdView(k nativeAd, UnifiedNativeAdView adView) {
        adView.setMediaView((MediaView) adView.findViewById(R.id.ad_media));
        adView.setIconView(adView.findViewById(R.id.appinstall_app_icon));
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));

        ((TextView)adView.getHeadlineView()).setText(nativeAd.d());

        if (nativeAd.e() == null) {
            adView.getIconView().setVisibility(View.INVISIBLE);
        } else {
            adView.getIconView().setVisibility(View.VISIBLE);
            ((ImageView)adView.getIconView()).setImageDrawable(
                    nativeAd.e().a());
        }

        if (nativeAd.b() == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView)adView.getBodyView()).setText(nativeAd.b());
        }

        if (nativeAd.c() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button)adView.getCallToActionView()).setText(nativeAd.c());
        }

        adView.setNativeAd(nativeAd);
    }

    private void loadInterstitialAd() {
        f adRequest = new f.a_2()
                .c("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID")
                .d();
        interstitialAd.c(adRequest);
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
        nativeAdCard.setVisibility(View.GONE);

        try {

            interstitialAd = new com.google.android.gms.ads.n(this);
            interstitialAd.f(MyApplication_Class.adConfigs.get(0).interstitialId);
            interstitialAd.d(new com.google.android.gms.ads.c_2() {
                @Override
                public void D(o loadAdError) {
                    super.D(loadAdError);
                }

                @Override
                public void A() {
                    Intent intent = new Intent(SecondPage_Activity.this, Home_Activity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    startActivity(intent);
                    loadInterstitialAd();
                }

                @Override
                public void N() {
                }
            });

            loadInterstitialAd();

            com.google.android.gms.ads.i adView = new com.google.android.gms.ads.i(getApplicationContext());
            com.google.android.gms.ads.f adRequest = new com.google.android.gms.ads.f.a_2().d();

            adView.setAdUnitId(MyApplication_Class.adConfigs.get(0).appName);
            adView.setAdSize(g.a);
            adView.b(adRequest);

            LinearLayout linearLayout = (LinearLayout) findViewById(R.id.banner_adview);
            linearLayout.addView(adView);

            com.google.android.gms.ads.e.a_2 builder = new com.google.android.gms.ads.e.a_2(this, MyApplication_Class.adConfigs.get(0).nativeId);
            builder.e(new k.a_2() {
                @Override
                public void x(k unifiedNativeAd) {
                    nativeAdCard.setVisibility(View.VISIBLE);
                    nativeAd = unifiedNativeAd;
                    FrameLayout adPlaceholder = findViewById(R.id.fl_adplaceholder);
                    UnifiedNativeAdView adView = (UnifiedNativeAdView) getLayoutInflater()
                            .inflate(R.layout.nativead_layout, null);

                    populateNativeAdView(unifiedNativeAd, adView);
                    adPlaceholder.removeAllViews();
                    adPlaceholder.addView(adView);
                }
            });

            com.google.android.gms.ads.c_2 adListener = new com.google.android.gms.ads.c_2() {
                @Override
                public void C(int i) {

                }

                @Override
                public void N() {
                    super.N();
                }
            };

            com.google.android.gms.ads.e adLoader = builder.f(adListener).a();
            adLoader.a(new com.google.android.gms.ads.f.a_2().d());

        }catch (Exception e){

        }

        findLocationButton = findViewById(R.id.btn_findlocationtracker);
        findLocationButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if(interstitialAd.b()) {
                    interstitialAd.i();
                }else{
                    Intent intent = new Intent(SecondPage_Activity.this, Home_Activity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    startActivity(intent);
                }
            }
        });

    }

}
