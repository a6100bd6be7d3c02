/*
 * Runs the home screen shown after the splash. It reports the first install to the backend once,
 * loads an interstitial and a native ad using unit ids from MyApplication_Class.adConfigs, and
 * wires buttons for start, rate, privacy and share. Start and back both set pendingAction before
 * trying the interstitial, and the ad's onAdClosed reads that field to open SecondPage_Activity or
 * the exit dialog, then reloads. When no interstitial is loaded, each action runs directly. All ad
 * setup sits in one try block, so a missing config entry skips every ad but leaves the buttons
 * wired.
 */
package com.bellanor.calllocator.routefinder;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.calllocator.mobiletracker.bellanor.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.LoadAdError;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.JsonHttpResponseHandler;
import com.loopj.android.http.RequestParams;

import cz.msebera.android.httpclient.Header;

import org.json.JSONException;
import org.json.JSONObject;

public class FirstPage_Activity extends androidx.appcompat.app.AppCompatActivity {

    ImageView startButton, privacyButton, shareButton, rateButton;
    private com.google.android.gms.ads.InterstitialAd interstitialAd;
    private CardView nativeAdCard;
    private UnifiedNativeAd nativeAd;
    /**
     * 1 means the interstitial was shown from the start button and 2 from the back key; onAdClosed
     * branches on this value.
     */
    int pendingAction;
    Context context;

    AsyncHttpClient httpClient = new AsyncHttpClient();
    /**
     * Holds the success value parsed from the download-count reply.
     */
    int serverSuccess = 0;

    /**
     * Assigns each asset view in the inflated native layout to the ad view, then fills it. The
     * headline is always set, while icon, body and call-to-action are hidden with INVISIBLE, which
     * keeps their space, when the ad lacks that asset. setNativeAd is called only after every view
     * has been assigned.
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
     * Posts the package name to the backend; onCreate calls this only once per install, and
     * failures are silently ignored.
     */
    public void updateDownloadCount() {
        RequestParams params = new RequestParams();
        params.put("packagename", "com.calllocator.mobiletracker.bellanor");

        httpClient.post("http://appbackend.example/localadservice/updatedownloadcount.php", params, new JsonHttpResponseHandler() {

            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                Log.e("Response : ", response.toString());
                try {
                    // Re-parses the response through its string form before reading the integer
                    // success field; a missing or non-numeric field ends in the catch.
                    JSONObject serverResp = new JSONObject(String.valueOf(response));

                    serverSuccess = serverResp.getInt("success");

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String res, Throwable t) {
            }
        });
    }

    private void loadInterstitialAd() {
        // Each call issues a fresh request on the same InterstitialAd; this runs once from
        // onCreate and again after every close.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID")
                .build();
        interstitialAd.loadAd(adRequest);
    }

    @Override
    public void onBackPressed() {
        // pendingAction is set before showing so that onAdClosed opens the exit dialog. Without a
        // loaded ad the dialog appears at once. The default back handling from super is not run on
        // either path.
        pendingAction = 2;
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            Dialog exitDialog = new ExitDialog(FirstPage_Activity.this);
            // Clears the window's default background, and setCanceledOnTouchOutside(false) keeps
            // the dialog open when the user taps outside it.
            exitDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            exitDialog.setCanceledOnTouchOutside(false);
            exitDialog.show();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.firstpage_layout);
        context = FirstPage_Activity.this;

        SharedPreferences getPrefs = PreferenceManager
                .getDefaultSharedPreferences(this);
        // The flag is written right after the request is sent, not when it succeeds, so a failed
        // post is not repeated on later launches.
        boolean installCounted = getPrefs.getBoolean("phonecallerlocator_install", false);
        if (!installCounted) {
            updateDownloadCount();

            SharedPreferences.Editor edit = getPrefs.edit();
            edit.putBoolean("phonecallerlocator_install", true);
            edit.apply();
        }

        nativeAdCard = findViewById(R.id.nativ_card);
        // The native card stays hidden until onUnifiedNativeAdLoaded shows it, so a failed native
        // load leaves no empty card.
        nativeAdCard.setVisibility(View.GONE);

        try {
            interstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
            // The interstitial unit id comes from the appId field, which fetchAdConfig fills from
            // admob_interid1. get(0) throws if the list is still empty, and the catch below then
            // skips all ad setup.
            interstitialAd.setAdUnitId(MyApplication_Class.adConfigs.get(0).appId);
            interstitialAd.setAdListener(new com.google.android.gms.ads.AdListener() {
                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    super.onAdFailedToLoad(loadAdError);
                }

                @Override
                public void onAdClosed() {
                    // Both branches reload so a later action can show another interstitial; any
                    // other pendingAction value, including the initial 0, does nothing on close.
                    if (pendingAction == 1) {
                        Intent intent = new Intent(FirstPage_Activity.this, SecondPage_Activity.class);
                        startActivity(intent);
                        loadInterstitialAd();
                    }
                    if(pendingAction == 2){
                        Dialog exitDialog = new ExitDialog(FirstPage_Activity.this);
                        exitDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        exitDialog.setCanceledOnTouchOutside(false);
                        exitDialog.show();
                        loadInterstitialAd();
                    }
                }

                @Override
                public void onAdClicked() {
                }
            });

            loadInterstitialAd();

            // Native ads use the nativeId field, which fetchAdConfig fills from admob_nativid.
            com.google.android.gms.ads.AdLoader.Builder builder = new com.google.android.gms.ads.AdLoader.Builder(this, MyApplication_Class.adConfigs.get(0).nativeId);
            builder.forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                @Override
                public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                    nativeAdCard.setVisibility(View.VISIBLE);
                    nativeAd = unifiedNativeAd;
                    // A fresh ad view is inflated on each load and replaces whatever the
                    // placeholder held, so repeated loads do not stack views.
                    FrameLayout adPlaceholder = findViewById(R.id.fl_adplaceholder);
                    UnifiedNativeAdView adView = (UnifiedNativeAdView) getLayoutInflater()
                            .inflate(R.layout.nativead_layout, null);

                    populateNativeAdView(unifiedNativeAd, adView);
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
            // One native ad is requested each time this activity is created.
            adLoader.loadAd(new com.google.android.gms.ads.AdRequest.Builder().build());

        }catch (Exception e){

        }

        rateButton = findViewById(R.id.btn_rateapp);
        privacyButton = findViewById(R.id.btn_privacypolicy);
        shareButton = findViewById(R.id.btn_shareapp);
        startButton = findViewById(R.id.btn_startapp);

        rateButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                try {
                    // Opens the store listing for this package through an ACTION_VIEW intent.
                    startActivity(new Intent("android.intent.action.VIEW",
                            Uri.parse("http://play.google.com/store/apps/details?id=com.calllocator.mobiletracker.bellanor")));
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent("android.intent.action.VIEW",
                            Uri.parse("http://play.google.com/store/apps/details?id=com.calllocator.mobiletracker.bellanor")));
                }
            }
        });

        startButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Marks the start action so that onAdClosed opens SecondPage_Activity after the
                // ad; when no ad is ready, the page opens directly and no reload is requested.
                pendingAction = 1;
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                } else {
                    Intent intent1 = new Intent(FirstPage_Activity.this, SecondPage_Activity.class);
                    startActivity(intent1);
                }
            }
        });

        privacyButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                try {
                    startActivity(new Intent("android.intent.action.VIEW",
                            Uri.parse("https://privacypolicy.example")));
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent("android.intent.action.VIEW",
                            Uri.parse("https://privacypolicy.example")));
                }
            }
        });

        shareButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Sends a plain-text message with the store address through ACTION_SEND; no
                // chooser is built, so the system resolves the target app itself.
                Intent sharingIntent = new Intent();
                sharingIntent.setAction(Intent.ACTION_SEND);
                sharingIntent.putExtra(Intent.EXTRA_TEXT,
                        "Hey check out my app at: https://play.google.com/store/apps/details?id=com.calllocator.mobiletracker.bellanor");
                sharingIntent.setType("text/plain");
                startActivity(sharingIntent);
            }
        });
    }
}
