/*
 * Runs the home screen: it wires six image buttons to feature screens, puts an interstitial ad in
 * front of each navigation when one is ready, shows a native ad card, and on API 23 and above asks
 * for settings access and runtime permissions. onCreate builds the interstitial with its listener
 * and starts its first load, then starts a native ad load, then calls setupClickListeners, and
 * then runs the permission steps. The click handlers and the interstitial's onAdClosed share
 * pendingAction, so a screen can open either from the click or after the ad closes. The two
 * GPS-based screens fall back to showGpsDisabledDialog when GpsHelper.isGpsEnabled returns false.
 */
package com.bellanor.calllocator.routefinder.activity;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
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
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.LoadAdError;
import com.bellanor.calllocator.routefinder.MyApplication_Class;
import com.bellanor.calllocator.routefinder.bank_activity.Banklist_Activity;
import com.bellanor.calllocator.routefinder.activity.Setting_Activity;
import com.bellanor.calllocator.routefinder.sim_information_activity.SimInfo_Activity;
import com.bellanor.calllocator.routefinder.trueidcaller.TrafficFinder;
import com.bellanor.calllocator.routefinder.trueidcaller.truecaller_Menu_Activity;

/**
 * Home screen with six feature buttons. Each click stores a code in pendingAction. If
 * interstitialAd.isLoaded() is true, the click calls show() and the screen opens later from onAdClosed() in the
 * listener set in onCreate; otherwise the screen opens at once.
 */
public class Home_Activity extends androidx.appcompat.app.AppCompatActivity {

    /**
     * Holds the most recently created Home_Activity, and is cleared when that one is destroyed.
     */
    public static androidx.appcompat.app.AppCompatActivity instance;
    public Context context = this;
    /**
     * Placed in front of the no_gps string, so the dialog message reads "GPS", then a space, then
     * that text.
     */
    String gpsPrefix = "GPS";
    ImageView searchUserButton;
    ImageView nearbyPlacesButton;
    ImageView trafficAlertsButton;
    ImageView settingButton;
    ImageView bankInfoButton;
    ImageView simCardButton;
    /**
     * Created once in onCreate and reused for every show; each click handler reads its loaded
     * state.
     */
    private InterstitialAd interstitialAd;
    private CardView nativeCard;
    /**
     * Latest loaded native ad; it is assigned in the load callback and not read anywhere else in
     * this class.
     */
    private com.google.android.gms.ads.formats.UnifiedNativeAd nativeAd;
    /**
     * 1 search user, 2 nearby places, 3 traffic alerts, 4 settings, 5 bank list, 6 SIM info. These
     * codes must match the branches in onAdClosed().
     */
    int pendingAction;
    /**
     * Twelve entries, the same set that the first check in onCreate tests one by one; if any one
     * of them is missing, all twelve are requested together under code 100.
     */
    String[] permissions = new String[]{Manifest.permission.INTERNET,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.RECEIVE_BOOT_COMPLETED,
            Manifest.permission.CALL_PHONE,
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.MODIFY_AUDIO_SETTINGS,
            Manifest.permission.READ_CONTACTS,
            Manifest.permission.CAMERA,
            Manifest.permission.ACCESS_NETWORK_STATE};

    /**
     * Must run after setContentView, since each button is looked up in the home layout, and after
     * interstitialAd is created in onCreate, since every handler calls isLoaded() on it.
     */
    private void setupClickListeners() {
        searchUserButton = findViewById(R.id.search_user);
        searchUserButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stored before the ad check so that onAdClosed() can read it; on the direct path
                // the value is written but not used.
                pendingAction = 1;
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                } else {
                    startActivity(new Intent(Home_Activity.this, truecaller_Menu_Activity.class));
                }
            }
        });
        nearbyPlacesButton = findViewById(R.id.arroundmeplaces);
        nearbyPlacesButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                pendingAction = 2;

                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                } else {
                    // GPS is checked here only on the direct path; when an ad is shown instead,
                    // onAdClosed() repeats the same check after the ad closes.
                    if (GpsHelper.isGpsEnabled(context)) {
                        startActivity(new Intent(context, Poi_locationfind_Activity.class));
                    } else if (!((Activity) context).isFinishing()) {
                        showGpsDisabledDialog();
                    }
                }
            }
        });

        trafficAlertsButton = findViewById(R.id.btn_traffic_alerts);
        trafficAlertsButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                pendingAction = 3;
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                } else {
                    if (GpsHelper.isGpsEnabled(context)) {
                        startActivity(new Intent(context, TrafficFinder.class));
                    } else if (!((Activity) context).isFinishing()) {
                        showGpsDisabledDialog();
                    }
                }

            }
        });
        settingButton = findViewById(R.id.setting);
        settingButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                pendingAction = 4;
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                } else {
                    startActivity(new Intent(Home_Activity.this, Setting_Activity.class));
                }
            }
        });

        bankInfoButton = findViewById(R.id.bankinfo);
        bankInfoButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                pendingAction = 5;
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                } else {
                    Intent intent = new Intent(Home_Activity.this, Banklist_Activity.class);
                    startActivity(intent);
                }
            }
        });

        simCardButton = findViewById(R.id.simcard);
        simCardButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                pendingAction = 6;
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                } else {
                    Intent intent = new Intent(Home_Activity.this, SimInfo_Activity.class);
                    startActivity(intent);
                }
            }
        });
    }


    /**
     * Binds the inflated ad layout to nativeAd the same way as ExitDialog.populateAdView. Views
     * are registered first, a missing icon, body or call-to-action becomes INVISIBLE (keeping its
     * space), and setNativeAd is called last, once every view holds its content.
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

    /**
     * Called once in onCreate and again after each handled branch of onAdClosed(), so another request is
     * made after every onAdClosed() that matches a code.
     */
    private void loadAdRequest() {
        // Built fresh on each call, so every interstitial load uses the same request settings.
        AdRequest request = new AdRequest.Builder()
                .addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID")
                .build();
        interstitialAd.loadAd(request);
    }

    /**
     * Opens the overlay settings screen only on API 23 and above, and only while overlay drawing
     * is not allowed; the result returns to onActivityResult under the same request code.
     */
    public void requestOverlayPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!Settings.canDrawOverlays(this)) {
                Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + getPackageName()));
                startActivityForResult(intent, 5469);
            }
        }
    }

    /**
     * Builds a dialog whose positive button opens the system location settings and whose negative
     * button cancels. Cancelable is set to false before create(), so the back key and outside
     * touches do not close it; only its two buttons do.
     */
    public void showGpsDisabledDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(gpsPrefix + " " + this.getResources().getString(R.string.no_gps))
                .setCancelable(false)
                .setPositiveButton(this.getResources().getString(R.string.enable_gps),
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                Home_Activity.this.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                            }
                        });
        builder.setNegativeButton(this.getResources().getString(R.string.compass_cancel),
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
        AlertDialog alert = builder.create();
        builder.setCancelable(false);
        alert.show();
    }

    /**
     * Each return from the overlay screen with drawing still not allowed opens that screen again
     * through requestOverlayPermission.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The SDK check is repeated because Settings.canDrawOverlays exists only from API 23.
        if (requestCode == 5469 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.canDrawOverlays(this)) {
            requestOverlayPermission();
        }
    }

    /**
     * Closes this activity directly with finish() instead of using the default back handling.
     */
    public void onBackPressed() {
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        // The fullscreen flags are set before setContentView so the layout is shown without the
        // status bar.
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.home_layout);
        instance = this;
        nativeCard = findViewById(R.id.nativ_card);
        nativeCard.setVisibility(View.GONE);
        // Any exception in the ad setup below is caught and ignored, so the click listeners and
        // permission steps still run; in that case the native card stays hidden.
        try {
            interstitialAd = new InterstitialAd(this);
            // Takes the interstitial unit id from the first entry of
            // MyApplication_Class.adConfigs.
            interstitialAd.setAdUnitId(MyApplication_Class.adConfigs.get(0).interstitialId);
            // The listener is attached before the first load, so onAdClosed() is in place for the
            // first ad shown.
            interstitialAd.setAdListener(new com.google.android.gms.ads.AdListener() {
                // pendingAction is never reset, so onAdClosed() repeats the last chosen screen; while it is
                // still 0, nothing opens.
                @Override
                public void onAdClosed() {
                    // Open the screen that was chosen before the interstitial was shown
                    if (pendingAction == 1) {
                        startActivity(new Intent(Home_Activity.this, truecaller_Menu_Activity.class));
                        loadAdRequest();
                    }
                    // These are separate ifs rather than else-ifs, but pendingAction holds a
                    // single value, so at most one branch runs.
                    if (pendingAction == 2) {
                        // GPS state is read when the ad closes, not when the button was pressed.
                        if (GpsHelper.isGpsEnabled(context)) {
                            startActivity(new Intent(context, Poi_locationfind_Activity.class));
                        } else if (!((Activity) context).isFinishing()) {
                            showGpsDisabledDialog();
                        }
                        loadAdRequest();
                    }
                    if (pendingAction == 3) {
                        if (GpsHelper.isGpsEnabled(context)) {
                            startActivity(new Intent(context, TrafficFinder.class));
                        } else if (!((Activity) context).isFinishing()) {
                            showGpsDisabledDialog();
                        }
                        loadAdRequest();
                    }
                    // The settings, bank list and SIM screens need no GPS check and open directly
                    // after the ad.
                    if (pendingAction == 4) {
                        startActivity(new Intent(Home_Activity.this, Setting_Activity.class));
                        loadAdRequest();
                    }
                    if (pendingAction == 5) {
                        Intent intent = new Intent(Home_Activity.this, Banklist_Activity.class);
                        startActivity(intent);
                        loadAdRequest();
                    }
                    if (pendingAction == 6) {
                        Intent intent = new Intent(Home_Activity.this, SimInfo_Activity.class);
                        startActivity(intent);
                        loadAdRequest();
                    }

                }

                // Only forwards to the superclass and makes no retry, so isLoaded() stays false
                // and every click opens its screen directly until a later load succeeds.
                @Override
                public void onAdFailedToLoad(LoadAdError adError) {
                    super.onAdFailedToLoad(adError);
                }

                @Override
                public void onAdClicked() {
                }
            });
            loadAdRequest();
            // The native loader uses this activity as its context and the native unit id from the
            // same first adConfigs entry.
            com.google.android.gms.ads.AdLoader.Builder builder = new com.google.android.gms.ads.AdLoader.Builder(this, MyApplication_Class.adConfigs.get(0).nativeId);
            builder.forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                @Override
                public void onUnifiedNativeAdLoaded(UnifiedNativeAd nativeAd) {
                    // The card becomes visible only once an ad has arrived; it was set to GONE
                    // earlier in onCreate.
                    nativeCard.setVisibility(View.VISIBLE);
                    Home_Activity.this.nativeAd = nativeAd;
                    FrameLayout frameLayout =
                            findViewById(R.id.fl_adplaceholder);
                    UnifiedNativeAdView adView = (UnifiedNativeAdView) getLayoutInflater()
                            .inflate(R.layout.nativead_layout, null);
                    populateAdView(nativeAd, adView);
                    // Removing the old children first means a repeat load replaces the ad view
                    // rather than adding a second one.
                    frameLayout.removeAllViews();
                    frameLayout.addView(adView);
                }

            });
            // Native load failures and clicks are not acted on here; on failure the card simply
            // stays hidden.
            com.google.android.gms.ads.AdListener adListener = new com.google.android.gms.ads.AdListener() {
                @Override
                public void onAdFailedToLoad(int errorCode) {
                }

                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                }
            };
            builder.withAdListener(adListener).build().loadAd(new AdRequest.Builder().build());
        } catch (Exception e) {
        }

        // Runs after the try block, so the listeners are wired whether or not the ad setup threw.
        setupClickListeners();
        // On API 23 and above, the order is: the write-settings screen if not allowed, then the
        // overlay request, then request code 100 if any listed permission is not granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!Settings.System.canWrite(this)) {
                Intent intent = new Intent(android.provider.Settings.ACTION_MANAGE_WRITE_SETTINGS);
                intent.setData(Uri.parse("package:" + this.getPackageName()));
                // Starts the write-settings screen without waiting for a result, so the overlay
                // request and permission dialog below are launched in the same pass.
                this.startActivity(intent);
            }
            requestOverlayPermission();


            if (androidx.core.content.ContextCompat.checkSelfPermission(this, Manifest.permission.INTERNET) != PackageManager.PERMISSION_GRANTED || androidx.core.content.ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED || androidx.core.content.ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED || androidx.core.content.ContextCompat.checkSelfPermission(this, Manifest.permission.RECEIVE_BOOT_COMPLETED) != PackageManager.PERMISSION_GRANTED || androidx.core.content.ContextCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED || androidx.core.content.ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED || androidx.core.content.ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED || androidx.core.content.ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED || androidx.core.content.ContextCompat.checkSelfPermission(this, Manifest.permission.MODIFY_AUDIO_SETTINGS) != PackageManager.PERMISSION_GRANTED || androidx.core.content.ContextCompat.checkSelfPermission(this, Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED || androidx.core.content.ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_NETWORK_STATE) != PackageManager.PERMISSION_GRANTED || androidx.core.content.ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                // Uses the Activity method, which exists only from API 23; the enclosing version
                // check guarantees that level.
                requestPermissions(this.permissions, 100);
            }
        }
        // Below API 23, onCreate ends here, so the second permission check runs only on API 23 and
        // above, after the first one.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return;
        }

        // A second, independent check that uses the application context: it tests ten permissions,
        // including WRITE_SETTINGS, and asks for those same ten with request code 10. It is
        // evaluated whatever the code 100 check above decided, so both requests can be issued in
        // one onCreate.
        if (androidx.core.content.ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED || androidx.core.content.ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.WRITE_SETTINGS) != PackageManager.PERMISSION_GRANTED || androidx.core.content.ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED || androidx.core.content.ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED || androidx.core.content.ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED || androidx.core.content.ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED || androidx.core.content.ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.RECEIVE_BOOT_COMPLETED) != PackageManager.PERMISSION_GRANTED || androidx.core.content.ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.MODIFY_AUDIO_SETTINGS) != PackageManager.PERMISSION_GRANTED || androidx.core.content.ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED || androidx.core.content.ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            androidx.core.app.ActivityCompat.requestPermissions(Home_Activity.this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_SETTINGS, Manifest.permission.CALL_PHONE, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.MODIFY_AUDIO_SETTINGS, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_PHONE_STATE, Manifest.permission.RECEIVE_BOOT_COMPLETED, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, 10);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Compares identity, so a newer Home_Activity stored in instance is not cleared when an
        // older one is destroyed.
        if (instance == this) {
            instance = null;
        }
    }

}
