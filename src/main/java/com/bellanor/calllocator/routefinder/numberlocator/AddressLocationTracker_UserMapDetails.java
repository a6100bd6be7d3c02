/*
 * Shows the result of a phone-number lookup and lets the user open a map for it. onCreate starts
 * loading one native ad into a hidden card and wires the back and map buttons. It then queries
 * AddressLoader with the static phoneNumber and countryCode held by
 * AddressLocationTracker_Search_Number and keeps the cursor in a field. The dialing code decides
 * what the screen shows: an operator logo from column 3 for a few codes, the row's region text
 * from column 4 for 91 and 98, and otherwise a fixed country name with a not-available logo. A
 * later tap on the map button reads the same cursor, or falls back to a name chosen from the
 * dialing code, and passes it as the "region" extra to AddressLocationTracker_ActivityMap;
 * onDestroy closes the cursor.
 */
package com.bellanor.calllocator.routefinder.numberlocator;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.calllocator.mobiletracker.bellanor.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.bellanor.calllocator.routefinder.MyApplication_Class;

/**
 * A plain framework Activity. All setup happens in onCreate, and the only teardown is closing the
 * lookup cursor in onDestroy.
 */
public class AddressLocationTracker_UserMapDetails extends Activity {
    /**
     * Opens the map screen. Its click listener reads locationCursor, which onCreate assigns after
     * attaching the listener, but before any click can be delivered to it.
     */
    Button showMapButton;
    /**
     * locationText receives either column 4 of the matched row or a fixed country name chosen from
     * the dialing code.
     */
    TextView locationText,providerText,countryCodeText;
    /**
     * Result of findLocation for the searched number. It is a field so both the map button and
     * onDestroy can reach it. Column 3 is compared against operator names and column 4 is shown or
     * sent as the region text. It stays open for the whole life of the screen.
     */
    Cursor locationCursor;
    /**
     * Created and opened in onCreate just before the lookup query. It is given only the
     * application context.
     */
    AddressLoader dbHelper;
    /**
     * Operator logo. For a few dialing codes it is chosen from column 3 of the row; for most codes
     * it is set to the not-available drawable.
     */
    ImageView networkProviderImage;
    //admob
    private CardView nativeCardView;
    /**
     * Holds the most recent native ad delivered to the load callback.
     */
    private UnifiedNativeAd nativeAd;
    /**
     * Routed to onBackPressed, so tapping it behaves exactly like the system back key.
     */
    ImageView backButton;
    /**
     * Set to true only when the map is opened from a database row. The dialing-code fallbacks
     * leave it as it was.
     */
    boolean mapLaunched =false;
    /**
     * Binds a loaded native ad to the inflated ad layout. Each asset view is registered with the
     * UnifiedNativeAdView and then filled; setNativeAd comes last so the ad is tied to the
     * finished view. The headline is written without a null check, while icon, body and call to
     * action are each hidden when the ad lacks them. nativead_layout must supply these ids with
     * matching view types (TextView headline and body, ImageView icon, Button action), or the
     * casts below throw ClassCastException.
     */
    private void populateAdView(UnifiedNativeAd nativeAd, UnifiedNativeAdView adView) {
        // Registering the MediaView lets the SDK draw the ad's main image or video itself; this
        // method never sets media content directly.
        MediaView mediaView = adView.findViewById(R.id.ad_media);
        adView.setMediaView(mediaView);

        // Set other ad assets.
        adView.setIconView(adView.findViewById(R.id.appinstall_app_icon));
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));

        (( TextView ) adView.getHeadlineView()).setText(nativeAd.getHeadline());

        // INVISIBLE rather than GONE keeps the icon's space in the layout, so the surrounding
        // views stay where the layout places them whether or not an icon arrives.
        if (nativeAd.getIcon() == null) {
            adView.getIconView().setVisibility(View.INVISIBLE);
        } else {
            // Visibility is set in both branches, so the result depends only on this ad and not on
            // the layout's default.
            adView.getIconView().setVisibility(View.VISIBLE);
            (( ImageView ) adView.getIconView()).setImageDrawable(nativeAd.getIcon().getDrawable());
        }

        // Same rule as the icon: a missing body hides the view but keeps its space.
        if (nativeAd.getBody() == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            (( TextView ) adView.getBodyView()).setText(nativeAd.getBody());
        }


        // A call-to-action label is optional in the ad. When there is none, the button is hidden
        // but still takes up its place.
        if (nativeAd.getCallToAction() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            (( Button ) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        }
        // Called after every asset view is assigned and filled, so the SDK attaches the ad to a
        // complete view and can track its impressions and clicks.
        adView.setNativeAd(nativeAd);
    }


    /**
     * Runs the default back handling and then finish(). The on-screen back button also lands here,
     * so both paths end this screen the same way.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    finish();
    }

    /**
     * Builds the screen in a fixed order: layout and fullscreen flag, the ad request, the two
     * button listeners, the view lookups, and finally the database query and per-country display.
     * The display chain writes to view fields, so those fields must be looked up before it runs,
     * and they are. AddressLocationTracker_Search_Number.countryCode and phoneNumber are read as
     * they are when this screen starts, so they must already hold the searched values.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come first: every findViewById below looks up views from this layout.
        setContentView(R.layout.addresslocationtracker_activity_user_map_details);
        // Passing FLAG_FULLSCREEN as both value and mask turns on that one flag and leaves the
        // window's other flags untouched.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);


        // The ad card starts GONE, taking no space. Only the load callback makes it visible, so a
        // failed or absent ad leaves no empty box on screen.
        nativeCardView = findViewById(R.id.nativ_card);
        nativeCardView.setVisibility(View.GONE);
        // Any exception while building or starting the ad request is dropped, so the rest of the
        // screen still sets up without an ad. That includes an empty MyApplication_Class.adConfigs,
        // where get(0) throws.
        try {

            // Always uses the first entry of adConfigs for the native ad unit.
            AdLoader.Builder builder = new AdLoader.Builder(this, MyApplication_Class.adConfigs.get(0).nativeId);

            // Registers the callback that receives each successfully loaded native ad. Nothing in
            // it runs when a load fails.
            builder.forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                @Override
                public void onUnifiedNativeAdLoaded(UnifiedNativeAd nativeAd) {
                    // The card is shown only now, once there is content to put in it.
                    nativeCardView.setVisibility(View.VISIBLE);
                    // The qualified this is needed because the callback parameter has the same
                    // name as the field and would otherwise shadow it.
                    AddressLocationTracker_UserMapDetails.this.nativeAd = nativeAd;
                    // fl_adplaceholder is the slot inside the card where the ad view is placed.
                    FrameLayout frameLayout =
                            findViewById(R.id.fl_adplaceholder);
                    // Inflated with a null parent, so no parent layout params are applied at
                    // inflation. The layout's root must be a UnifiedNativeAdView for this cast to
                    // hold.
                    UnifiedNativeAdView adView = (UnifiedNativeAdView) getLayoutInflater()
                            .inflate(R.layout.nativead_layout, null);
                    // The view is filled before it is attached, so it never appears half
                    // populated.
                    populateAdView(nativeAd, adView);
                    // Clearing the slot first means a second delivered ad replaces the first
                    // instead of stacking next to it.
                    frameLayout.removeAllViews();
                    frameLayout.addView(adView);
                }
            });

            // A failed load does nothing. The card stays GONE because only the load callback shows
            // it.
            AdListener adListener = new AdListener() {
                @Override
                public void onAdFailedToLoad(int errorCode) {
                }


                // Only forwards to the base class; a click needs no extra handling on this screen.
                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                }

            };

            // The listener is attached to the builder before build(), so it applies to the loader
            // built here.
            AdLoader adLoader = builder.withAdListener(adListener).build();

            // A default request with no extra settings. The load is asynchronous, so onCreate
            // carries on without waiting for the ad.
            adLoader.loadAd(new AdRequest.Builder().build());

        } catch (Exception e) {
        }
        // The back control in the layout.
        backButton=findViewById(R.id.fback);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v){
                // Uses the same method as the system back key, so any change to onBackPressed
                // affects both.
                onBackPressed();
            }
        });
        // Its listener picks the region string passed to the map screen under the key "region".
        showMapButton = findViewById(R.id.show_map);
        showMapButton.setOnClickListener(new View.OnClickListener() {
            // With at least one row in the cursor, it sends column 4 of the current row. Otherwise
            // it maps the dialing code to a fixed name through the chain below, and sends
            // "Noregion" when nothing matches. A new map screen is started on every tap.
            public void onClick(View v) {
                // getCount() counts the rows in the result without moving the cursor. An empty
                // lookup falls through to the dialing-code names.
                if (locationCursor.getCount() > 0) {
                    // Built from the application context and aimed at
                    // AddressLocationTracker_ActivityMap. Every branch below builds the same
                    // Intent and differs only in the region text it puts in the extra.
                    Intent intent = new Intent(getApplicationContext(), AddressLocationTracker_ActivityMap.class);
                    // Reads column 4 of the row the cursor currently points at. onCreate places it
                    // there with moveToFirst in the branches that read the cursor. For codes 91
                    // and 98 this is the same text onCreate shows in locationText.
                    intent.putExtra("region", locationCursor.getString(4).toString());
                    startActivity(intent);
                    // Recorded only on this database path, never in the dialing-code fallbacks.
                    mapLaunched=true;
                } else {

                    // The chain compares the whole string with equals, top to bottom, and the
                    // first match wins. countryCode must be non-null and hold bare digits: "+91"
                    // or "091" equals none of these strings and ends at "Noregion". Example: an
                    // Indian number with no row in the database reaches this branch and sends
                    // "INDIA".
                    if (AddressLocationTracker_Search_Number.countryCode.equals("91")) {
                        Intent i = new Intent(getApplicationContext(), AddressLocationTracker_ActivityMap.class);
                        i.putExtra("region", "INDIA");
                        startActivity(i);
                    } else if (AddressLocationTracker_Search_Number.countryCode.equals("98")) {
                        Intent i = new Intent(getApplicationContext(), AddressLocationTracker_ActivityMap.class);
                        i.putExtra("region", "Iran");
                        startActivity(i);

                    } else if (AddressLocationTracker_Search_Number.countryCode.equals("39")) {
                        Intent i = new Intent(getApplicationContext(), AddressLocationTracker_ActivityMap.class);
                        i.putExtra("region", "Italy");
                        startActivity(i);

                    } else if (AddressLocationTracker_Search_Number.countryCode.equals("92")) {
                        Intent i = new Intent(getApplicationContext(), AddressLocationTracker_ActivityMap.class);
                        i.putExtra("region", "Pakistan");
                        startActivity(i);

                    } else if (AddressLocationTracker_Search_Number.countryCode.equals("44")) {
                        // Since this branch comes before the alphabetical list, a "44" code with
                        // no database row sends "UK".
                        Intent i = new Intent(getApplicationContext(), AddressLocationTracker_ActivityMap.class);
                        i.putExtra("region", "UK");
                        startActivity(i);

                    } else if (AddressLocationTracker_Search_Number.countryCode.equals("57")) {
                        // For "57", this earlier branch decides the name that is sent.
                        Intent i = new Intent(getApplicationContext(), AddressLocationTracker_ActivityMap.class);
                        i.putExtra("region", "Columbia");
                        startActivity(i);

                    } else if(AddressLocationTracker_Search_Number.countryCode.equals("60")) {
                        Intent i=new Intent(getApplicationContext(),AddressLocationTracker_ActivityMap.class);
                        i.putExtra("region","Malaysia");
                        startActivity(i);

                    }else if(AddressLocationTracker_Search_Number.countryCode.equals("64")) {
                        Intent i=new Intent(getApplicationContext(),AddressLocationTracker_ActivityMap.class);
                        i.putExtra("region","New Zealand");
                        startActivity(i);

                    }

                    else if(AddressLocationTracker_Search_Number.countryCode.equals("840")) {
                        // Codes of any length are compared whole, so "840" does not match the
                        // shorter "84" tested further down.
                        Intent i=new Intent(getApplicationContext(),AddressLocationTracker_ActivityMap.class);
                        i.putExtra("region","Abkhazia");
                        startActivity(i);

                    }else if(AddressLocationTracker_Search_Number.countryCode.equals("93")) {
                        Intent i=new Intent(getApplicationContext(),AddressLocationTracker_ActivityMap.class);
                        i.putExtra("region","Afghanistan");
                        startActivity(i);

                    }
                    else if(AddressLocationTracker_Search_Number.countryCode.equals("358")) {
                        Intent i=new Intent(getApplicationContext(),AddressLocationTracker_ActivityMap.class);
                        i.putExtra("region","Aland Islands");
                        startActivity(i);

                    }
                    else if(AddressLocationTracker_Search_Number.countryCode.equals("355")) {
                        Intent i=new Intent(getApplicationContext(),AddressLocationTracker_ActivityMap.class);
                        i.putExtra("region","Albania");
                        startActivity(i);

                    }
                    else if(AddressLocationTracker_Search_Number.countryCode.equals("213")) {
                        Intent i=new Intent(getApplicationContext(),AddressLocationTracker_ActivityMap.class);
                        i.putExtra("region","Algeria");
                        startActivity(i);

                    }
                    else if(AddressLocationTracker_Search_Number.countryCode.equals("1")) {
                        Intent i=new Intent(getApplicationContext(),AddressLocationTracker_ActivityMap.class);
                        i.putExtra("region","American Samoa");
                        startActivity(i);
                    }
                    else if(AddressLocationTracker_Search_Number.countryCode.equals("376")) {
                        Intent i=new Intent(getApplicationContext(),AddressLocationTracker_ActivityMap.class);
                        i.putExtra("region","Andorra");
                        startActivity(i);
                    }

                    else if(AddressLocationTracker_Search_Number.countryCode.equals("244")) {
                        Intent i=new Intent(getApplicationContext(),AddressLocationTracker_ActivityMap.class);
                        i.putExtra("region","Angola");
                        startActivity(i);
                    }
                    else if(AddressLocationTracker_Search_Number.countryCode.equals("1")) {
                        Intent i=new Intent(getApplicationContext(),AddressLocationTracker_ActivityMap.class);
                        i.putExtra("region","Anguilla");
                        startActivity(i);
                    }
                    else if(AddressLocationTracker_Search_Number.countryCode.equals("672")) {
                        Intent i=new Intent(getApplicationContext(),AddressLocationTracker_ActivityMap.class);
                        i.putExtra("region","Antarctica");
                        startActivity(i);
                    }
                    else if(AddressLocationTracker_Search_Number.countryCode.equals("1")) {
                        Intent i=new Intent(getApplicationContext(),AddressLocationTracker_ActivityMap.class);
                        i.putExtra("region","Antigua and Barbuda");
                        startActivity(i);
                    }
                    else if(AddressLocationTracker_Search_Number.countryCode.equals("54")) {
                        Intent i=new Intent(getApplicationContext(),AddressLocationTracker_ActivityMap.class);
                        i.putExtra("region","Argentina");
                        startActivity(i);
                    }
                    else if(AddressLocationTracker_Search_Number.countryCode.equals("374")) {
                        Intent i=new Intent(getApplicationContext(),AddressLocationTracker_ActivityMap.class);
                        i.putExtra("region","Armenia");
                        startActivity(i);
                    }
                    else if(AddressLocationTracker_Search_Number.countryCode.equals("297")) {
                        Intent i=new Intent(getApplicationContext(),AddressLocationTracker_ActivityMap.class);
                        i.putExtra("region","Aruba");
                        startActivity(i);
                    }
                    else if(AddressLocationTracker_Search_Number.countryCode.equals("247")) {
                        Intent i=new Intent(getApplicationContext(),AddressLocationTracker_ActivityMap.class);
                        i.putExtra("region","Ascension");
                        startActivity(i);
                    }
                    else if(AddressLocationTracker_Search_Number.countryCode.equals("61")) {
                        Intent i=new Intent(getApplicationContext(),AddressLocationTracker_ActivityMap.class);
                        i.putExtra("region","Australia");
                        startActivity(i);
                    }
                    else if(AddressLocationTracker_Search_Number.countryCode.equals("672")) {
                        Intent i=new Intent(getApplicationContext(),AddressLocationTracker_ActivityMap.class);
                        i.putExtra("region","Australian External Territories");
                        startActivity(i);
                    }
                    else if(AddressLocationTracker_Search_Number.countryCode.equals("43")) {
                        Intent i=new Intent(getApplicationContext(),AddressLocationTracker_ActivityMap.class);
                        i.putExtra("region","Austria");
                        startActivity(i);
                    }
                    else if(AddressLocationTracker_Search_Number.countryCode.equals("994")) {
                        Intent i=new Intent(getApplicationContext(),AddressLocationTracker_ActivityMap.class);
                        i.putExtra("region","Azerbaijan");
                        startActivity(i);
                    }
                    else if(AddressLocationTracker_Search_Number.countryCode.equals("1")) {
                        Intent i=new Intent(getApplicationContext(),AddressLocationTracker_ActivityMap.class);
                        i.putExtra("region","Bahamas");
                        startActivity(i);
                    }
                    else if(AddressLocationTracker_Search_Number.countryCode.equals("973")) {
                        Intent i=new Intent(getApplicationContext(),AddressLocationTracker_ActivityMap.class);
                        i.putExtra("region","Bahrain");
                        startActivity(i);
                    }
                    else if(AddressLocationTracker_Search_Number.countryCode.equals("880")) {
                        Intent i=new Intent(getApplicationContext(),AddressLocationTracker_ActivityMap.class);
                        i.putExtra("region","Bangladesh");
                        startActivity(i);
                    }
                    else if(AddressLocationTracker_Search_Number.countryCode.equals("1")) {
                        Intent i=new Intent(getApplicationContext(),AddressLocationTracker_ActivityMap.class);
                        i.putExtra("region","Barbados");
                        startActivity(i);
                    }
                    else if(AddressLocationTracker_Search_Number.countryCode.equals("1")) {
                        Intent i=new Intent(getApplicationContext(),AddressLocationTracker_ActivityMap.class);
                        i.putExtra("region","Barbuda");
                        startActivity(i);
                    }
                    else if(AddressLocationTracker_Search_Number.countryCode.equals("375")) {
                        Intent i=new Intent(getApplicationContext(),AddressLocationTracker_ActivityMap.class);
                        i.putExtra("region","Belarus");
                        startActivity(i);
                    }
                    else if(AddressLocationTracker_Search_Number.countryCode.equals("32")) {
                        Intent i=new Intent(getApplicationContext(),AddressLocationTracker_ActivityMap.class);
                        i.putExtra("region","Belgium");
                        startActivity(i);
                    }
                    else if(AddressLocationTracker_Search_Number.countryCode.equals("501")) {
                        Intent i=new Intent(getApplicationContext(),AddressLocationTracker_ActivityMap.class);
                        i.putExtra("region","Belize");
                        startActivity(i);
                    }
                    else if(AddressLocationTracker_Search_Number.countryCode.equals("229")) {
                        Intent i=new Intent(getApplicationContext(),AddressLocationTracker_ActivityMap.class);
                        i.putExtra("region","Benin");
                        startActivity(i);
                    }
                    else if(AddressLocationTracker_Search_Number.countryCode.equals("1")) {
                        Intent i=new Intent(getApplicationContext(),AddressLocationTracker_ActivityMap.class);
                        i.putExtra("region","Bermuda");
                        startActivity(i);
                    }
                    else if(AddressLocationTracker_Search_Number.countryCode.equals("975")) {
                        Intent i=new Intent(getApplicationContext(),AddressLocationTracker_ActivityMap.class);
                        i.putExtra("region","Bhutan");
                        startActivity(i);
                    }
                    else if(AddressLocationTracker_Search_Number.countryCode.equals("591")) {
                        Intent i=new Intent(getApplicationContext(),AddressLocationTracker_ActivityMap.class);
                        i.putExtra("region","Bolivia");
                        startActivity(i);
                    }
                    else if(AddressLocationTracker_Search_Number.countryCode.equals("599")) {
                        Intent i=new Intent(getApplicationContext(),AddressLocationTracker_ActivityMap.class);
                        i.putExtra("region","Bonaire");
                        startActivity(i);
                    }
                    else if(AddressLocationTracker_Search_Number.countryCode.equals("387")) {
                        Intent i=new Intent(getApplicationContext(),AddressLocationTracker_ActivityMap.class);
                        i.putExtra("region","Bosinia and Herzegovina");
                        startActivity(i);
                    }
                    else if(AddressLocationTracker_Search_Number.countryCode.equals("267")) {
                        Intent i=new Intent(getApplicationContext(),AddressLocationTracker_ActivityMap.class);
                        i.putExtra("region","Botswana");
                        startActivity(i);
                    }
                    else if(AddressLocationTracker_Search_Number.countryCode.equals("55")) {
                        Intent i=new Intent(getApplicationContext(),AddressLocationTracker_ActivityMap.class);
                        i.putExtra("region","Brazil");
                        startActivity(i);
                    }
                    else if(AddressLocationTracker_Search_Number.countryCode.equals("246")) {
                        Intent i=new Intent(getApplicationContext(),AddressLocationTracker_ActivityMap.class);
                        i.putExtra("region","British indian ocean Trritory");
                        startActivity(i);
                    }
                    else if(AddressLocationTracker_Search_Number.countryCode.equals("1")) {
                        Intent i=new Intent(getApplicationContext(),AddressLocationTracker_ActivityMap.class);
                        i.putExtra("region","British Virgin Islands");
                        startActivity(i);
                    }
                    else if(AddressLocationTracker_Search_Number.countryCode.equals("673")) {
                        Intent i=new Intent(getApplicationContext(),AddressLocationTracker_ActivityMap.class);
                        i.putExtra("region","Brunei");
                        startActivity(i);
                    }
                    else if(AddressLocationTracker_Search_Number.countryCode.equals("359")) {
                        Intent i=new Intent(getApplicationContext(),AddressLocationTracker_ActivityMap.class);
                        i.putExtra("region","Bulgaria");
                        startActivity(i);
                    }
                    else if(AddressLocationTracker_Search_Number.countryCode.equals("226")) {
                        Intent i=new Intent(getApplicationContext(),AddressLocationTracker_ActivityMap.class);
                        i.putExtra("region","Burkina Faso");
                        startActivity(i);
                    }
                    else if(AddressLocationTracker_Search_Number.countryCode.equals("95")) {
                        Intent i=new Intent(getApplicationContext(),AddressLocationTracker_ActivityMap.class);
                        i.putExtra("region","Burma");
                        startActivity(i);
                    }
                    else if(AddressLocationTracker_Search_Number.countryCode.equals("257")) {
                        Intent i=new Intent(getApplicationContext(),AddressLocationTracker_ActivityMap.class);
                        i.putExtra("region","Burundi");
                        startActivity(i);
                    }
                    else if(AddressLocationTracker_Search_Number.countryCode.equals("855")) {
                        Intent i=new Intent(getApplicationContext(),AddressLocationTracker_ActivityMap.class);
                        i.putExtra("region","Cambodia");
                        startActivity(i);
                    }
                    else if(AddressLocationTracker_Search_Number.countryCode.equals("237")) {
                        Intent i=new Intent(getApplicationContext(),AddressLocationTracker_ActivityMap.class);
                        i.putExtra("region","Cameroon");
                        startActivity(i);
                    }
                    else if(AddressLocationTracker_Search_Number.countryCode.equals("1")) {
                        Intent i=new Intent(getApplicationContext(),AddressLocationTracker_ActivityMap.class);
                        i.putExtra("region","Canada");
                        startActivity(i);
                    }
                    else if(AddressLocationTracker_Search_Number.countryCode.equals("238")) {
                        Intent i=new Intent(getApplicationContext(),AddressLocationTracker_ActivityMap.class);
                        i.putExtra("region","Cape Verde");
                        startActivity(i);
                    }
                    else if(AddressLocationTracker_Search_Number.countryCode.equals("599")) {
                        Intent i=new Intent(getApplicationContext(),AddressLocationTracker_ActivityMap.class);
                        i.putExtra("region","Caribbean Netherlands");
                        startActivity(i);
                    }
                    else if(AddressLocationTracker_Search_Number.countryCode.equals("1")) {
                        Intent i=new Intent(getApplicationContext(),AddressLocationTracker_ActivityMap.class);
                        i.putExtra("region","Cayman Islands");
                        startActivity(i);
                    }
                    else if(AddressLocationTracker_Search_Number.countryCode.equals("236")) {
                        Intent i=new Intent(getApplicationContext(),AddressLocationTracker_ActivityMap.class);
                        i.putExtra("region","Central African Republic");
                        startActivity(i);
                    }
                    else if(AddressLocationTracker_Search_Number.countryCode.equals("235")) {
                        Intent i=new Intent(getApplicationContext(),AddressLocationTracker_ActivityMap.class);
                        i.putExtra("region","Chad");
                        startActivity(i);
                    }
                    else if(AddressLocationTracker_Search_Number.countryCode.equals("64")) {
                        Intent i=new Intent(getApplicationContext(),AddressLocationTracker_ActivityMap.class);
                        i.putExtra("region","Chatham Island, New Zealand");
                        startActivity(i);
                    }
                    else if(AddressLocationTracker_Search_Number.countryCode.equals("56")) {
                        Intent i=new Intent(getApplicationContext(),AddressLocationTracker_ActivityMap.class);
                        i.putExtra("region","Chile");
                        startActivity(i);
                    }
                    else if(AddressLocationTracker_Search_Number.countryCode.equals("86")) {
                        Intent i=new Intent(getApplicationContext(),AddressLocationTracker_ActivityMap.class);
                        i.putExtra("region","China");
                        startActivity(i);
                    }
                    else if(AddressLocationTracker_Search_Number.countryCode.equals("61")) {
                        Intent i=new Intent(getApplicationContext(),AddressLocationTracker_ActivityMap.class);
                        i.putExtra("region","Christmas Island");
                        startActivity(i);
                    }
                    else if(AddressLocationTracker_Search_Number.countryCode.equals("891")) {
                        Intent i=new Intent(getApplicationContext(),AddressLocationTracker_ActivityMap.class);
                        i.putExtra("region","Cocos(Keeling) Islands");
                        startActivity(i);
                    }
                    else if(AddressLocationTracker_Search_Number.countryCode.equals("57")) {
                        Intent i=new Intent(getApplicationContext(),AddressLocationTracker_ActivityMap.class);
                        i.putExtra("region","Colombia");
                        startActivity(i);
                    }
                    else if(AddressLocationTracker_Search_Number.countryCode.equals("269")) {
                        Intent i=new Intent(getApplicationContext(),AddressLocationTracker_ActivityMap.class);
                        i.putExtra("region","Comoros");
                        startActivity(i);
                    }
                    else if(AddressLocationTracker_Search_Number.countryCode.equals("242")) {
                        Intent i=new Intent(getApplicationContext(),AddressLocationTracker_ActivityMap.class);
                        i.putExtra("region","Congo");
                        startActivity(i);
                    }
                    else if(AddressLocationTracker_Search_Number.countryCode.equals("243")) {
                        Intent i=new Intent(getApplicationContext(),AddressLocationTracker_ActivityMap.class);
                        i.putExtra("region","Congo, Democratic Republic of the (Zaire)");
                        startActivity(i);
                    }
                    else if(AddressLocationTracker_Search_Number.countryCode.equals("682")) {
                        Intent i=new Intent(getApplicationContext(),AddressLocationTracker_ActivityMap.class);
                        i.putExtra("region","Cook Islands");
                        startActivity(i);
                    }
                    else if(AddressLocationTracker_Search_Number.countryCode.equals("506")) {
                        Intent i=new Intent(getApplicationContext(),AddressLocationTracker_ActivityMap.class);
                        i.putExtra("region","Costa Rica");
                        startActivity(i);
                    }
                    else if(AddressLocationTracker_Search_Number.countryCode.equals("225")) {
                        Intent i=new Intent(getApplicationContext(),AddressLocationTracker_ActivityMap.class);
                        i.putExtra("region","Cote d'Ivoire");
                        startActivity(i);
                    }
                    else if(AddressLocationTracker_Search_Number.countryCode.equals("385")) {
                        Intent i=new Intent(getApplicationContext(),AddressLocationTracker_ActivityMap.class);
                        i.putExtra("region","Croatia");
                        startActivity(i);
                    }
                    else if(AddressLocationTracker_Search_Number.countryCode.equals("53")) {
                        Intent i=new Intent(getApplicationContext(),AddressLocationTracker_ActivityMap.class);
                        i.putExtra("region","Cuba");
                        startActivity(i);
                    }
                    else if(AddressLocationTracker_Search_Number.countryCode.equals("53")) {
                        Intent i=new Intent(getApplicationContext(),AddressLocationTracker_ActivityMap.class);
                        i.putExtra("region","Guantanamo Bay");
                        startActivity(i);
                    }
                    else if(AddressLocationTracker_Search_Number.countryCode.equals("599")) {
                        Intent i=new Intent(getApplicationContext(),AddressLocationTracker_ActivityMap.class);
                        i.putExtra("region","Curacao");
                        startActivity(i);
                    }
                    else if(AddressLocationTracker_Search_Number.countryCode.equals("357")) {
                        Intent i=new Intent(getApplicationContext(),AddressLocationTracker_ActivityMap.class);
                        i.putExtra("region","Cyprus");
                        startActivity(i);
                    }
                    else if(AddressLocationTracker_Search_Number.countryCode.equals("420")) {
                        Intent i=new Intent(getApplicationContext(),AddressLocationTracker_ActivityMap.class);
                        i.putExtra("region","Czech Republic");
                        startActivity(i);
                    }
                    else if(AddressLocationTracker_Search_Number.countryCode.equals("243")) {
                        Intent i=new Intent(getApplicationContext(),AddressLocationTracker_ActivityMap.class);
                        i.putExtra("region","Democratic Republic of the congo");
                        startActivity(i);
                    }
                    else if(AddressLocationTracker_Search_Number.countryCode.equals("45")) {
                        Intent i=new Intent(getApplicationContext(),AddressLocationTracker_ActivityMap.class);
                        i.putExtra("region","Denmark");
                        startActivity(i);
                    }
                    else if(AddressLocationTracker_Search_Number.countryCode.equals("246")) {
                        Intent i=new Intent(getApplicationContext(),AddressLocationTracker_ActivityMap.class);
                        i.putExtra("region","Diego Garcia");
                        startActivity(i);
                    }
                    else if(AddressLocationTracker_Search_Number.countryCode.equals("253")) {
                        Intent i=new Intent(getApplicationContext(),AddressLocationTracker_ActivityMap.class);
                        i.putExtra("region","Djibouti");
                        startActivity(i);
                    }
                    else if(AddressLocationTracker_Search_Number.countryCode.equals("1")) {
                        Intent i=new Intent(getApplicationContext(),AddressLocationTracker_ActivityMap.class);
                        i.putExtra("region","Dominica");
                        startActivity(i);
                    }
                    else if(AddressLocationTracker_Search_Number.countryCode.equals("1")) {
                        Intent i=new Intent(getApplicationContext(),AddressLocationTracker_ActivityMap.class);
                        i.putExtra("region","Dominican Republic");
                        startActivity(i);
                    }
                    else if(AddressLocationTracker_Search_Number.countryCode.equals("670")) {
                        Intent i=new Intent(getApplicationContext(),AddressLocationTracker_ActivityMap.class);
                        i.putExtra("region","East Timor");
                        startActivity(i);
                    }
                    else if(AddressLocationTracker_Search_Number.countryCode.equals("56")) {
                        Intent i=new Intent(getApplicationContext(),AddressLocationTracker_ActivityMap.class);
                        i.putExtra("region","Easter Island");
                        startActivity(i);
                    }
                    else if(AddressLocationTracker_Search_Number.countryCode.equals("593")) {
                        Intent i=new Intent(getApplicationContext(),AddressLocationTracker_ActivityMap.class);
                        i.putExtra("region","Ecuador");
                        startActivity(i);
                    }
                    else if(AddressLocationTracker_Search_Number.countryCode.equals("20")) {
                        Intent i=new Intent(getApplicationContext(),AddressLocationTracker_ActivityMap.class);
                        i.putExtra("region","Egypt");
                        startActivity(i);
                    }
                    else if(AddressLocationTracker_Search_Number.countryCode.equals("503")) {
                        Intent i=new Intent(getApplicationContext(),AddressLocationTracker_ActivityMap.class);
                        i.putExtra("region","El salvador");
                        startActivity(i);
                    }
                    else if(AddressLocationTracker_Search_Number.countryCode.equals("8812")) {
                        // Compared as whole strings, so "8812" and "88213" stay distinct even
                        // though both begin with "88".
                        Intent i=new Intent(getApplicationContext(),AddressLocationTracker_ActivityMap.class);
                        i.putExtra("region","Ellipso");
                        startActivity(i);
                    }
                    else if(AddressLocationTracker_Search_Number.countryCode.equals("88213")) {
                        Intent i=new Intent(getApplicationContext(),AddressLocationTracker_ActivityMap.class);
                        i.putExtra("region","EMSAT");
                        startActivity(i);
                    }
                    else if(AddressLocationTracker_Search_Number.countryCode.equals("240")) {
                        Intent i=new Intent(getApplicationContext(),AddressLocationTracker_ActivityMap.class);
                        i.putExtra("region","Equatorial Guinea");
                        startActivity(i);
                    }
                    else if(AddressLocationTracker_Search_Number.countryCode.equals("291")) {
                        Intent i=new Intent(getApplicationContext(),AddressLocationTracker_ActivityMap.class);
                        i.putExtra("region","Eritrea");
                        startActivity(i);
                    }
                    else if(AddressLocationTracker_Search_Number.countryCode.equals("372")) {
                        Intent i=new Intent(getApplicationContext(),AddressLocationTracker_ActivityMap.class);
                        i.putExtra("region","Estonia");
                        startActivity(i);
                    }
                    else if(AddressLocationTracker_Search_Number.countryCode.equals("251")) {
                        Intent i=new Intent(getApplicationContext(),AddressLocationTracker_ActivityMap.class);
                        i.putExtra("region","Ethiopia");
                        startActivity(i);
                    }
                    else if(AddressLocationTracker_Search_Number.countryCode.equals("500")) {
                        Intent i=new Intent(getApplicationContext(),AddressLocationTracker_ActivityMap.class);
                        i.putExtra("region","Falkland islands");
                        startActivity(i);
                    }
                    else if(AddressLocationTracker_Search_Number.countryCode.equals("298")) {
                        Intent i=new Intent(getApplicationContext(),AddressLocationTracker_ActivityMap.class);
                        i.putExtra("region","Faroe Islands");
                        startActivity(i);
                    }
                    else if(AddressLocationTracker_Search_Number.countryCode.equals("679")) {
                        Intent i=new Intent(getApplicationContext(),AddressLocationTracker_ActivityMap.class);
                        i.putExtra("region","Fiji");
                        startActivity(i);
                    }
                    else if(AddressLocationTracker_Search_Number.countryCode.equals("358")) {
                        Intent i=new Intent(getApplicationContext(),AddressLocationTracker_ActivityMap.class);
                        i.putExtra("region","Finland");
                        startActivity(i);
                    }
                    else if(AddressLocationTracker_Search_Number.countryCode.equals("33")) {
                        Intent i=new Intent(getApplicationContext(),AddressLocationTracker_ActivityMap.class);
                        i.putExtra("region","France");
                        startActivity(i);
                    }
                    else if(AddressLocationTracker_Search_Number.countryCode.equals("599")) {
                        Intent i=new Intent(getApplicationContext(),AddressLocationTracker_ActivityMap.class);
                        i.putExtra("region","French Antilles");
                        startActivity(i);
                    }
                    else if(AddressLocationTracker_Search_Number.countryCode.equals("594")) {
                        Intent i=new Intent(getApplicationContext(),AddressLocationTracker_ActivityMap.class);
                        i.putExtra("region","French Guiana");
                        startActivity(i);
                    }
                    else if(AddressLocationTracker_Search_Number.countryCode.equals("689")) {
                        Intent i=new Intent(getApplicationContext(),AddressLocationTracker_ActivityMap.class);
                        i.putExtra("region","French Polynesia");
                        startActivity(i);
                    }
                    else if(AddressLocationTracker_Search_Number.countryCode.equals("241")) {
                        Intent i=new Intent(getApplicationContext(),AddressLocationTracker_ActivityMap.class);
                        i.putExtra("region","Gabon");
                        startActivity(i);
                    }
                    else if(AddressLocationTracker_Search_Number.countryCode.equals("220")) {
                        Intent i=new Intent(getApplicationContext(),AddressLocationTracker_ActivityMap.class);
                        i.putExtra("region","Gambia");
                        startActivity(i);
                    }
                    else if(AddressLocationTracker_Search_Number.countryCode.equals("970")) {
                        Intent i=new Intent(getApplicationContext(),AddressLocationTracker_ActivityMap.class);
                        i.putExtra("region","Gaza Strip");
                        startActivity(i);
                    }
                    else if(AddressLocationTracker_Search_Number.countryCode.equals("995")) {
                        Intent i=new Intent(getApplicationContext(),AddressLocationTracker_ActivityMap.class);
                        i.putExtra("region","Georgia");
                        startActivity(i);
                    }
                    else if(AddressLocationTracker_Search_Number.countryCode.equals("49")) {
                        Intent i=new Intent(getApplicationContext(),AddressLocationTracker_ActivityMap.class);
                        i.putExtra("region","Germany");
                        startActivity(i);
                    }
                    else if(AddressLocationTracker_Search_Number.countryCode.equals("233")) {
                        Intent i=new Intent(getApplicationContext(),AddressLocationTracker_ActivityMap.class);
                        i.putExtra("region","Ghana");
                        startActivity(i);
                    }
                    else if(AddressLocationTracker_Search_Number.countryCode.equals("350")) {
                        Intent i=new Intent(getApplicationContext(),AddressLocationTracker_ActivityMap.class);
                        i.putExtra("region","Gibraltar");
                        startActivity(i);
                    }
                    else if(AddressLocationTracker_Search_Number.countryCode.equals("30")) {
                        Intent i=new Intent(getApplicationContext(),AddressLocationTracker_ActivityMap.class);
                        i.putExtra("region","Greece");
                        startActivity(i);
                    }
                    else if(AddressLocationTracker_Search_Number.countryCode.equals("299")) {
                        Intent i=new Intent(getApplicationContext(),AddressLocationTracker_ActivityMap.class);
                        i.putExtra("region","Greenland");
                        startActivity(i);
                    }
                    else if(AddressLocationTracker_Search_Number.countryCode.equals("1")) {
                        Intent i=new Intent(getApplicationContext(),AddressLocationTracker_ActivityMap.class);
                        i.putExtra("region","Grenada");
                        startActivity(i);
                    }
                    else if(AddressLocationTracker_Search_Number.countryCode.equals("590")) {
                        Intent i=new Intent(getApplicationContext(),AddressLocationTracker_ActivityMap.class);
                        i.putExtra("region","Guadeloupe");
                        startActivity(i);
                    }
                    else if(AddressLocationTracker_Search_Number.countryCode.equals("1")) {
                        Intent i=new Intent(getApplicationContext(),AddressLocationTracker_ActivityMap.class);
                        i.putExtra("region","Guam");
                        startActivity(i);
                    }
                    else if(AddressLocationTracker_Search_Number.countryCode.equals("502")) {
                        Intent i=new Intent(getApplicationContext(),AddressLocationTracker_ActivityMap.class);
                        i.putExtra("region","Guatemala");
                        startActivity(i);
                    }
                    else if(AddressLocationTracker_Search_Number.countryCode.equals("44")) {
                        Intent i=new Intent(getApplicationContext(),AddressLocationTracker_ActivityMap.class);
                        i.putExtra("region","Guernsey");
                        startActivity(i);
                    }
                    else if(AddressLocationTracker_Search_Number.countryCode.equals("224")) {
                        Intent i=new Intent(getApplicationContext(),AddressLocationTracker_ActivityMap.class);
                        i.putExtra("region","Guinea");
                        startActivity(i);
                    }
                    else if(AddressLocationTracker_Search_Number.countryCode.equals("245")) {
                        Intent i=new Intent(getApplicationContext(),AddressLocationTracker_ActivityMap.class);
                        i.putExtra("region","Guinea-Bissau");
                        startActivity(i);
                    }
                    else if(AddressLocationTracker_Search_Number.countryCode.equals("592")) {
                        Intent i=new Intent(getApplicationContext(),AddressLocationTracker_ActivityMap.class);
                        i.putExtra("region","Guyana");
                        startActivity(i);
                    }
                    else if(AddressLocationTracker_Search_Number.countryCode.equals("509")) {
                        Intent i=new Intent(getApplicationContext(),AddressLocationTracker_ActivityMap.class);
                        i.putExtra("region","Haiti");
                        startActivity(i);
                    }
                    else if(AddressLocationTracker_Search_Number.countryCode.equals("379")) {
                        Intent i=new Intent(getApplicationContext(),AddressLocationTracker_ActivityMap.class);
                        i.putExtra("region","Holy See(Vatican City");
                        startActivity(i);
                    }
                    else if(AddressLocationTracker_Search_Number.countryCode.equals("504")) {
                        Intent i=new Intent(getApplicationContext(),AddressLocationTracker_ActivityMap.class);
                        i.putExtra("region","Honduras");
                        startActivity(i);
                    }
                    else if(AddressLocationTracker_Search_Number.countryCode.equals("852")) {
                        Intent i=new Intent(getApplicationContext(),AddressLocationTracker_ActivityMap.class);
                        i.putExtra("region","Hong Kong");
                        startActivity(i);
                    }
                    else if(AddressLocationTracker_Search_Number.countryCode.equals("36")) {
                        Intent i=new Intent(getApplicationContext(),AddressLocationTracker_ActivityMap.class);
                        i.putExtra("region","Hungary");
                        startActivity(i);
                    }
                    else if(AddressLocationTracker_Search_Number.countryCode.equals("354")) {
                        Intent i=new Intent(getApplicationContext(),AddressLocationTracker_ActivityMap.class);
                        i.putExtra("region","Iceland");
                        startActivity(i);
                    }
                    else if(AddressLocationTracker_Search_Number.countryCode.equals("62")) {
                        Intent i=new Intent(getApplicationContext(),AddressLocationTracker_ActivityMap.class);
                        i.putExtra("region","Indonesia");
                        startActivity(i);
                    }
                    else if(AddressLocationTracker_Search_Number.countryCode.equals("964")) {
                        Intent i=new Intent(getApplicationContext(),AddressLocationTracker_ActivityMap.class);
                        i.putExtra("region","Iraq");
                        startActivity(i);
                    }
                    else if(AddressLocationTracker_Search_Number.countryCode.equals("353")) {
                        Intent i=new Intent(getApplicationContext(),AddressLocationTracker_ActivityMap.class);
                        i.putExtra("region","Ireland");
                        startActivity(i);
                    }
                    else if(AddressLocationTracker_Search_Number.countryCode.equals("44")) {
                        Intent i=new Intent(getApplicationContext(),AddressLocationTracker_ActivityMap.class);
                        i.putExtra("region","Isle of Man");
                        startActivity(i);
                    }
                    else if(AddressLocationTracker_Search_Number.countryCode.equals("972")) {
                        Intent i=new Intent(getApplicationContext(),AddressLocationTracker_ActivityMap.class);
                        i.putExtra("region","Israel");
                        startActivity(i);
                    }
                    else if(AddressLocationTracker_Search_Number.countryCode.equals("225")) {
                        Intent i=new Intent(getApplicationContext(),AddressLocationTracker_ActivityMap.class);
                        i.putExtra("region","Ivory Coast");
                        startActivity(i);
                    }
                    else if(AddressLocationTracker_Search_Number.countryCode.equals("1")) {
                        Intent i=new Intent(getApplicationContext(),AddressLocationTracker_ActivityMap.class);
                        i.putExtra("region","Jamaica");
                        startActivity(i);
                    }
                    else if(AddressLocationTracker_Search_Number.countryCode.equals("81")) {
                        Intent i=new Intent(getApplicationContext(),AddressLocationTracker_ActivityMap.class);
                        i.putExtra("region","Japan");
                        startActivity(i);
                    }
                    else if(AddressLocationTracker_Search_Number.countryCode.equals("44")) {
                        Intent i=new Intent(getApplicationContext(),AddressLocationTracker_ActivityMap.class);
                        i.putExtra("region","Jersey");
                        startActivity(i);
                    }
                    else if(AddressLocationTracker_Search_Number.countryCode.equals("962")) {
                        Intent i=new Intent(getApplicationContext(),AddressLocationTracker_ActivityMap.class);
                        i.putExtra("region","Jordan");
                        startActivity(i);
                    }
                    else if(AddressLocationTracker_Search_Number.countryCode.equals("7")) {
                        Intent i=new Intent(getApplicationContext(),AddressLocationTracker_ActivityMap.class);
                        i.putExtra("region","Kazakhstan");
                        startActivity(i);
                    }
                    else if(AddressLocationTracker_Search_Number.countryCode.equals("254")) {
                        Intent i=new Intent(getApplicationContext(),AddressLocationTracker_ActivityMap.class);
                        i.putExtra("region","Kenya");
                        startActivity(i);
                    }
                    else if(AddressLocationTracker_Search_Number.countryCode.equals("686")) {
                        Intent i=new Intent(getApplicationContext(),AddressLocationTracker_ActivityMap.class);
                        i.putExtra("region","Kiribati");
                        startActivity(i);
                    }
                    else if(AddressLocationTracker_Search_Number.countryCode.equals("383")) {
                        Intent i=new Intent(getApplicationContext(),AddressLocationTracker_ActivityMap.class);
                        i.putExtra("region","Kosovo");
                        startActivity(i);
                    }
                    else if(AddressLocationTracker_Search_Number.countryCode.equals("965")) {
                        Intent i=new Intent(getApplicationContext(),AddressLocationTracker_ActivityMap.class);
                        i.putExtra("region","Kuwait");
                        startActivity(i);
                    }
                    else if(AddressLocationTracker_Search_Number.countryCode.equals("996")) {
                        Intent i=new Intent(getApplicationContext(),AddressLocationTracker_ActivityMap.class);
                        i.putExtra("region","Kyrgyzstan");
                        startActivity(i);
                    }
                    else if(AddressLocationTracker_Search_Number.countryCode.equals("856")) {
                        Intent i=new Intent(getApplicationContext(),AddressLocationTracker_ActivityMap.class);
                        i.putExtra("region","Laos");
                        startActivity(i);
                    }
                    else if(AddressLocationTracker_Search_Number.countryCode.equals("371")) {
                        Intent i=new Intent(getApplicationContext(),AddressLocationTracker_ActivityMap.class);
                        i.putExtra("region","Latvia");
                        startActivity(i);
                    }
                    else if(AddressLocationTracker_Search_Number.countryCode.equals("961")) {
                        Intent i=new Intent(getApplicationContext(),AddressLocationTracker_ActivityMap.class);
                        i.putExtra("region","Lebanon");
                        startActivity(i);
                    }
                    else if(AddressLocationTracker_Search_Number.countryCode.equals("266")) {
                        Intent i=new Intent(getApplicationContext(),AddressLocationTracker_ActivityMap.class);
                        i.putExtra("region","Lesotho");
                        startActivity(i);
                    }
                    else if(AddressLocationTracker_Search_Number.countryCode.equals("231")) {
                        Intent i=new Intent(getApplicationContext(),AddressLocationTracker_ActivityMap.class);
                        i.putExtra("region","Liberia");
                        startActivity(i);
                    }
                    else if(AddressLocationTracker_Search_Number.countryCode.equals("218")) {
                        Intent i=new Intent(getApplicationContext(),AddressLocationTracker_ActivityMap.class);
                        i.putExtra("region","Libya");
                        startActivity(i);
                    }
                    else if(AddressLocationTracker_Search_Number.countryCode.equals("423")) {
                        Intent i=new Intent(getApplicationContext(),AddressLocationTracker_ActivityMap.class);
                        i.putExtra("region","Liechtenstein");
                        startActivity(i);
                    }
                    else if(AddressLocationTracker_Search_Number.countryCode.equals("370")) {
                        Intent i=new Intent(getApplicationContext(),AddressLocationTracker_ActivityMap.class);
                        i.putExtra("region","Lithuania");
                        startActivity(i);
                    }
                    else if(AddressLocationTracker_Search_Number.countryCode.equals("352")) {
                        Intent i=new Intent(getApplicationContext(),AddressLocationTracker_ActivityMap.class);
                        i.putExtra("region","Luxembourg");
                        startActivity(i);
                    }
                    else if(AddressLocationTracker_Search_Number.countryCode.equals("853")) {
                        Intent i=new Intent(getApplicationContext(),AddressLocationTracker_ActivityMap.class);
                        i.putExtra("region","Macau");
                        startActivity(i);
                    }
                    else if(AddressLocationTracker_Search_Number.countryCode.equals("389")) {
                        Intent i=new Intent(getApplicationContext(),AddressLocationTracker_ActivityMap.class);
                        i.putExtra("region","Macedonia");
                        startActivity(i);
                    }
                    else if(AddressLocationTracker_Search_Number.countryCode.equals("261")) {
                        Intent i=new Intent(getApplicationContext(),AddressLocationTracker_ActivityMap.class);
                        i.putExtra("region","Madagascar");
                        startActivity(i);
                    }
                    else if(AddressLocationTracker_Search_Number.countryCode.equals("265")) {
                        Intent i=new Intent(getApplicationContext(),AddressLocationTracker_ActivityMap.class);
                        i.putExtra("region","Malawi");
                        startActivity(i);
                    }
                    else if(AddressLocationTracker_Search_Number.countryCode.equals("960")) {
                        Intent i=new Intent(getApplicationContext(),AddressLocationTracker_ActivityMap.class);
                        i.putExtra("region","Maldives");
                        startActivity(i);
                    }
                    else if(AddressLocationTracker_Search_Number.countryCode.equals("223")) {
                        Intent i=new Intent(getApplicationContext(),AddressLocationTracker_ActivityMap.class);
                        i.putExtra("region","Mali");
                        startActivity(i);
                    }
                    else if(AddressLocationTracker_Search_Number.countryCode.equals("356")) {
                        Intent i=new Intent(getApplicationContext(),AddressLocationTracker_ActivityMap.class);
                        i.putExtra("region","Malta");
                        startActivity(i);
                    }
                    else if(AddressLocationTracker_Search_Number.countryCode.equals("692")) {
                        Intent i=new Intent(getApplicationContext(),AddressLocationTracker_ActivityMap.class);
                        i.putExtra("region","Marshall Islands");
                        startActivity(i);
                    }
                    else if(AddressLocationTracker_Search_Number.countryCode.equals("596")) {
                        Intent i=new Intent(getApplicationContext(),AddressLocationTracker_ActivityMap.class);
                        i.putExtra("region","Martinique");
                        startActivity(i);
                    }
                    else if(AddressLocationTracker_Search_Number.countryCode.equals("222")) {
                        Intent i=new Intent(getApplicationContext(),AddressLocationTracker_ActivityMap.class);
                        i.putExtra("region","Mauritania");
                        startActivity(i);
                    }
                    else if(AddressLocationTracker_Search_Number.countryCode.equals("230")) {
                        Intent i=new Intent(getApplicationContext(),AddressLocationTracker_ActivityMap.class);
                        i.putExtra("region","Mauritius");
                        startActivity(i);
                    }
                    else if(AddressLocationTracker_Search_Number.countryCode.equals("262")) {
                        Intent i=new Intent(getApplicationContext(),AddressLocationTracker_ActivityMap.class);
                        i.putExtra("region","Mayotte");
                        startActivity(i);
                    }
                    else if(AddressLocationTracker_Search_Number.countryCode.equals("52")) {
                        Intent i=new Intent(getApplicationContext(),AddressLocationTracker_ActivityMap.class);
                        i.putExtra("region","Mexico");
                        startActivity(i);
                    }
                    else if(AddressLocationTracker_Search_Number.countryCode.equals("691")) {
                        Intent i=new Intent(getApplicationContext(),AddressLocationTracker_ActivityMap.class);
                        i.putExtra("region","Micronesia");
                        startActivity(i);
                    }
                    else if(AddressLocationTracker_Search_Number.countryCode.equals("808")) {
                        Intent i=new Intent(getApplicationContext(),AddressLocationTracker_ActivityMap.class);
                        i.putExtra("region","Midway Island");
                        startActivity(i);
                    }
                    else if(AddressLocationTracker_Search_Number.countryCode.equals("1")) {
                        Intent i=new Intent(getApplicationContext(),AddressLocationTracker_ActivityMap.class);
                        i.putExtra("region","USA");
                        startActivity(i);
                    }
                    else if(AddressLocationTracker_Search_Number.countryCode.equals("373")) {
                        Intent i=new Intent(getApplicationContext(),AddressLocationTracker_ActivityMap.class);
                        i.putExtra("region","Moldova");
                        startActivity(i);
                    }
                    else if(AddressLocationTracker_Search_Number.countryCode.equals("377")) {
                        Intent i=new Intent(getApplicationContext(),AddressLocationTracker_ActivityMap.class);
                        i.putExtra("region","Monaco");
                        startActivity(i);
                    }
                    else if(AddressLocationTracker_Search_Number.countryCode.equals("976")) {
                        Intent i=new Intent(getApplicationContext(),AddressLocationTracker_ActivityMap.class);
                        i.putExtra("region","Mongolia");
                        startActivity(i);
                    }
                    else if(AddressLocationTracker_Search_Number.countryCode.equals("382")) {
                        Intent i=new Intent(getApplicationContext(),AddressLocationTracker_ActivityMap.class);
                        i.putExtra("region","Montenegro");
                        startActivity(i);
                    }
                    else if(AddressLocationTracker_Search_Number.countryCode.equals("1")) {
                        Intent i=new Intent(getApplicationContext(),AddressLocationTracker_ActivityMap.class);
                        i.putExtra("region","Montserrat");
                        startActivity(i);
                    }
                    else if(AddressLocationTracker_Search_Number.countryCode.equals("212")) {
                        Intent i=new Intent(getApplicationContext(),AddressLocationTracker_ActivityMap.class);
                        i.putExtra("region","Morocco");
                        startActivity(i);
                    }
                    else if(AddressLocationTracker_Search_Number.countryCode.equals("258")) {
                        Intent i=new Intent(getApplicationContext(),AddressLocationTracker_ActivityMap.class);
                        i.putExtra("region","Mozambique");
                        startActivity(i);
                    }
                    else if(AddressLocationTracker_Search_Number.countryCode.equals("264")) {
                        Intent i=new Intent(getApplicationContext(),AddressLocationTracker_ActivityMap.class);
                        i.putExtra("region","Namibia");
                        startActivity(i);
                    }
                    else if(AddressLocationTracker_Search_Number.countryCode.equals("674")) {
                        Intent i=new Intent(getApplicationContext(),AddressLocationTracker_ActivityMap.class);
                        i.putExtra("region","Nauru");
                        startActivity(i);
                    }
                    else if(AddressLocationTracker_Search_Number.countryCode.equals("977")) {
                        Intent i=new Intent(getApplicationContext(),AddressLocationTracker_ActivityMap.class);
                        i.putExtra("region","Nepal");
                        startActivity(i);
                    }
                    else if(AddressLocationTracker_Search_Number.countryCode.equals("31")) {
                        Intent i=new Intent(getApplicationContext(),AddressLocationTracker_ActivityMap.class);
                        i.putExtra("region","Netherlands");
                        startActivity(i);
                    }
                    else if(AddressLocationTracker_Search_Number.countryCode.equals("1")) {
                        Intent i=new Intent(getApplicationContext(),AddressLocationTracker_ActivityMap.class);
                        i.putExtra("region","Nevis");
                        startActivity(i);
                    }
                    else if(AddressLocationTracker_Search_Number.countryCode.equals("687")) {
                        Intent i=new Intent(getApplicationContext(),AddressLocationTracker_ActivityMap.class);
                        i.putExtra("region","New Caledonia");
                        startActivity(i);
                    }
                    else if(AddressLocationTracker_Search_Number.countryCode.equals("505")) {
                        Intent i=new Intent(getApplicationContext(),AddressLocationTracker_ActivityMap.class);
                        i.putExtra("region","Nicaragua");
                        startActivity(i);
                    }
                    else if(AddressLocationTracker_Search_Number.countryCode.equals("227")) {
                        Intent i=new Intent(getApplicationContext(),AddressLocationTracker_ActivityMap.class);
                        i.putExtra("region","Niger");
                        startActivity(i);
                    }
                    else if(AddressLocationTracker_Search_Number.countryCode.equals("234")) {
                        Intent i=new Intent(getApplicationContext(),AddressLocationTracker_ActivityMap.class);
                        i.putExtra("region","Nigeria");
                        startActivity(i);
                    }
                    else if(AddressLocationTracker_Search_Number.countryCode.equals("683")) {
                        Intent i=new Intent(getApplicationContext(),AddressLocationTracker_ActivityMap.class);
                        i.putExtra("region","Niue");
                        startActivity(i);
                    }
                    else if(AddressLocationTracker_Search_Number.countryCode.equals("672")) {
                        Intent i=new Intent(getApplicationContext(),AddressLocationTracker_ActivityMap.class);
                        i.putExtra("region","Norfolk island");
                        startActivity(i);
                    }
                    else if(AddressLocationTracker_Search_Number.countryCode.equals("850")) {
                        Intent i=new Intent(getApplicationContext(),AddressLocationTracker_ActivityMap.class);
                        i.putExtra("region","North Korea");
                        startActivity(i);
                    }
                    else if(AddressLocationTracker_Search_Number.countryCode.equals("1")) {
                        Intent i=new Intent(getApplicationContext(),AddressLocationTracker_ActivityMap.class);
                        i.putExtra("region","Nothan Mariana Islands");
                        startActivity(i);
                    }
                    else if(AddressLocationTracker_Search_Number.countryCode.equals("47")) {
                        Intent i=new Intent(getApplicationContext(),AddressLocationTracker_ActivityMap.class);
                        i.putExtra("region","Norway");
                        startActivity(i);
                    }
                    else if(AddressLocationTracker_Search_Number.countryCode.equals("968")) {
                        Intent i=new Intent(getApplicationContext(),AddressLocationTracker_ActivityMap.class);
                        i.putExtra("region","Oman");
                        startActivity(i);
                    }
                    else if(AddressLocationTracker_Search_Number.countryCode.equals("680")) {
                        Intent i=new Intent(getApplicationContext(),AddressLocationTracker_ActivityMap.class);
                        i.putExtra("region","Palau");
                        startActivity(i);
                    }
                    else if(AddressLocationTracker_Search_Number.countryCode.equals("970")) {
                        Intent i=new Intent(getApplicationContext(),AddressLocationTracker_ActivityMap.class);
                        i.putExtra("region","Palestine");
                        startActivity(i);
                    }
                    else if(AddressLocationTracker_Search_Number.countryCode.equals("507")) {
                        Intent i=new Intent(getApplicationContext(),AddressLocationTracker_ActivityMap.class);
                        i.putExtra("region","Panama");
                        startActivity(i);
                    }
                    else if(AddressLocationTracker_Search_Number.countryCode.equals("675")) {
                        Intent i=new Intent(getApplicationContext(),AddressLocationTracker_ActivityMap.class);
                        i.putExtra("region","Papua New Guinea");
                        startActivity(i);
                    }
                    else if(AddressLocationTracker_Search_Number.countryCode.equals("595")) {
                        Intent i=new Intent(getApplicationContext(),AddressLocationTracker_ActivityMap.class);
                        i.putExtra("region","Paruguay");
                        startActivity(i);
                    }
                    else if(AddressLocationTracker_Search_Number.countryCode.equals("51")) {
                        Intent i=new Intent(getApplicationContext(),AddressLocationTracker_ActivityMap.class);
                        i.putExtra("region","Peru");
                        startActivity(i);
                    }
                    else if(AddressLocationTracker_Search_Number.countryCode.equals("63")) {
                        Intent i=new Intent(getApplicationContext(),AddressLocationTracker_ActivityMap.class);
                        i.putExtra("region","Philippines");
                        startActivity(i);
                    }
                    else if(AddressLocationTracker_Search_Number.countryCode.equals("64")) {
                        Intent i=new Intent(getApplicationContext(),AddressLocationTracker_ActivityMap.class);
                        i.putExtra("region","Pitcairn islands");
                        startActivity(i);
                    }
                    else if(AddressLocationTracker_Search_Number.countryCode.equals("48")) {
                        Intent i=new Intent(getApplicationContext(),AddressLocationTracker_ActivityMap.class);
                        i.putExtra("region","Poland");
                        startActivity(i);
                    }
                    else if(AddressLocationTracker_Search_Number.countryCode.equals("351")) {
                        Intent i=new Intent(getApplicationContext(),AddressLocationTracker_ActivityMap.class);
                        i.putExtra("region","Portugal");
                        startActivity(i);
                    }
                    else if(AddressLocationTracker_Search_Number.countryCode.equals("1")) {
                        Intent i=new Intent(getApplicationContext(),AddressLocationTracker_ActivityMap.class);
                        i.putExtra("region","Puerto Rico");
                        startActivity(i);
                    }
                    else if(AddressLocationTracker_Search_Number.countryCode.equals("974")) {
                        Intent i=new Intent(getApplicationContext(),AddressLocationTracker_ActivityMap.class);
                        i.putExtra("region","Qatar");
                        startActivity(i);
                    }
                    else if(AddressLocationTracker_Search_Number.countryCode.equals("242")) {
                        Intent i=new Intent(getApplicationContext(),AddressLocationTracker_ActivityMap.class);
                        i.putExtra("region","Republic of the congo");
                        startActivity(i);
                    }
                    else if(AddressLocationTracker_Search_Number.countryCode.equals("40")) {
                        Intent i=new Intent(getApplicationContext(),AddressLocationTracker_ActivityMap.class);
                        i.putExtra("region","Romania");
                        startActivity(i);
                    }
                    else if(AddressLocationTracker_Search_Number.countryCode.equals("7")) {
                        Intent i=new Intent(getApplicationContext(),AddressLocationTracker_ActivityMap.class);
                        i.putExtra("region","Russia");
                        startActivity(i);
                    }
                    else if(AddressLocationTracker_Search_Number.countryCode.equals("250")) {
                        Intent i=new Intent(getApplicationContext(),AddressLocationTracker_ActivityMap.class);
                        i.putExtra("region","Rwanda");
                        startActivity(i);
                    }
                    else if(AddressLocationTracker_Search_Number.countryCode.equals("599")) {
                        Intent i=new Intent(getApplicationContext(),AddressLocationTracker_ActivityMap.class);
                        i.putExtra("region","Saba");
                        startActivity(i);
                    }
                    else if(AddressLocationTracker_Search_Number.countryCode.equals("590")) {
                        Intent i=new Intent(getApplicationContext(),AddressLocationTracker_ActivityMap.class);
                        i.putExtra("region","Saint Barthelemy");
                        startActivity(i);
                    }
                    else if(AddressLocationTracker_Search_Number.countryCode.equals("290")) {
                        Intent i=new Intent(getApplicationContext(),AddressLocationTracker_ActivityMap.class);
                        i.putExtra("region","Saint Helena");
                        startActivity(i);
                    }
                    else if(AddressLocationTracker_Search_Number.countryCode.equals("1")) {
                        Intent i=new Intent(getApplicationContext(),AddressLocationTracker_ActivityMap.class);
                        i.putExtra("region","Saint Kitts and Nevis");
                        startActivity(i);
                    }
                    else if(AddressLocationTracker_Search_Number.countryCode.equals("1")) {
                        Intent i=new Intent(getApplicationContext(),AddressLocationTracker_ActivityMap.class);
                        i.putExtra("region","Saint Lucia");
                        startActivity(i);
                    }
                    else if(AddressLocationTracker_Search_Number.countryCode.equals("590")) {
                        Intent i=new Intent(getApplicationContext(),AddressLocationTracker_ActivityMap.class);
                        i.putExtra("region","Saint Martin");
                        startActivity(i);
                    }
                    else if(AddressLocationTracker_Search_Number.countryCode.equals("508")) {
                        Intent i=new Intent(getApplicationContext(),AddressLocationTracker_ActivityMap.class);
                        i.putExtra("region","Saint Pierre and Miquelon");
                        startActivity(i);
                    }
                    else if(AddressLocationTracker_Search_Number.countryCode.equals("1")) {
                        Intent i=new Intent(getApplicationContext(),AddressLocationTracker_ActivityMap.class);
                        i.putExtra("region","Saint Vincent and the Grenadines");
                        startActivity(i);
                    }
                    else if(AddressLocationTracker_Search_Number.countryCode.equals("685")) {
                        Intent i=new Intent(getApplicationContext(),AddressLocationTracker_ActivityMap.class);
                        i.putExtra("region","Samoa");
                        startActivity(i);
                    }
                    else if(AddressLocationTracker_Search_Number.countryCode.equals("378")) {
                        Intent i=new Intent(getApplicationContext(),AddressLocationTracker_ActivityMap.class);
                        i.putExtra("region","San Marino");
                        startActivity(i);
                    }
                    else if(AddressLocationTracker_Search_Number.countryCode.equals("239")) {
                        Intent i=new Intent(getApplicationContext(),AddressLocationTracker_ActivityMap.class);
                        i.putExtra("region","Sao Tome and Principe");
                        startActivity(i);
                    }
                    else if(AddressLocationTracker_Search_Number.countryCode.equals("966")) {
                        Intent i=new Intent(getApplicationContext(),AddressLocationTracker_ActivityMap.class);
                        i.putExtra("region","Saudi Arabia");
                        startActivity(i);
                    }
                    else if(AddressLocationTracker_Search_Number.countryCode.equals("221")) {
                        Intent i=new Intent(getApplicationContext(),AddressLocationTracker_ActivityMap.class);
                        i.putExtra("region","Senegal");
                        startActivity(i);
                    }
                    else if(AddressLocationTracker_Search_Number.countryCode.equals("381")) {
                        Intent i=new Intent(getApplicationContext(),AddressLocationTracker_ActivityMap.class);
                        i.putExtra("region","Serbia");
                        startActivity(i);
                    }
                    else if(AddressLocationTracker_Search_Number.countryCode.equals("248")) {
                        Intent i=new Intent(getApplicationContext(),AddressLocationTracker_ActivityMap.class);
                        i.putExtra("region","Seychelles");
                        startActivity(i);
                    }
                    else if(AddressLocationTracker_Search_Number.countryCode.equals("232")) {
                        Intent i=new Intent(getApplicationContext(),AddressLocationTracker_ActivityMap.class);
                        i.putExtra("region","Sierra Leone");
                        startActivity(i);
                    }
                    else if(AddressLocationTracker_Search_Number.countryCode.equals("65")) {
                        Intent i=new Intent(getApplicationContext(),AddressLocationTracker_ActivityMap.class);
                        i.putExtra("region","Singapore");
                        startActivity(i);
                    }
                    else if(AddressLocationTracker_Search_Number.countryCode.equals("421")) {
                        Intent i=new Intent(getApplicationContext(),AddressLocationTracker_ActivityMap.class);
                        i.putExtra("region","Slovakia");
                        startActivity(i);
                    }
                    else if(AddressLocationTracker_Search_Number.countryCode.equals("386")) {
                        Intent i=new Intent(getApplicationContext(),AddressLocationTracker_ActivityMap.class);
                        i.putExtra("region","Slovenia");
                        startActivity(i);
                    }
                    else if(AddressLocationTracker_Search_Number.countryCode.equals("677")) {
                        Intent i=new Intent(getApplicationContext(),AddressLocationTracker_ActivityMap.class);
                        i.putExtra("region","Solomon islands");
                        startActivity(i);
                    }
                    else if(AddressLocationTracker_Search_Number.countryCode.equals("252")) {
                        Intent i=new Intent(getApplicationContext(),AddressLocationTracker_ActivityMap.class);
                        i.putExtra("region","Somalia");
                        startActivity(i);
                    }
                    else if(AddressLocationTracker_Search_Number.countryCode.equals("27")) {
                        Intent i=new Intent(getApplicationContext(),AddressLocationTracker_ActivityMap.class);
                        i.putExtra("region","South Africa");
                        startActivity(i);
                    }
                    else if(AddressLocationTracker_Search_Number.countryCode.equals("82")) {
                        Intent i=new Intent(getApplicationContext(),AddressLocationTracker_ActivityMap.class);
                        i.putExtra("region","South Korea");
                        startActivity(i);
                    }
                    else if(AddressLocationTracker_Search_Number.countryCode.equals("7")) {
                        Intent i=new Intent(getApplicationContext(),AddressLocationTracker_ActivityMap.class);
                        i.putExtra("region","South Ossetia");
                        startActivity(i);
                    }
                    else if(AddressLocationTracker_Search_Number.countryCode.equals("211")) {
                        Intent i=new Intent(getApplicationContext(),AddressLocationTracker_ActivityMap.class);
                        i.putExtra("region","South Sudan");
                        startActivity(i);
                    }
                    else if(AddressLocationTracker_Search_Number.countryCode.equals("34")) {
                        Intent i=new Intent(getApplicationContext(),AddressLocationTracker_ActivityMap.class);
                        i.putExtra("region","Spain");
                        startActivity(i);
                    }
                    else if(AddressLocationTracker_Search_Number.countryCode.equals("94")) {
                        Intent i=new Intent(getApplicationContext(),AddressLocationTracker_ActivityMap.class);
                        i.putExtra("region","Sri Lanka");
                        startActivity(i);
                    }
                    else if(AddressLocationTracker_Search_Number.countryCode.equals("249")) {
                        Intent i=new Intent(getApplicationContext(),AddressLocationTracker_ActivityMap.class);
                        i.putExtra("region","Sudan");
                        startActivity(i);
                    }
                    else if(AddressLocationTracker_Search_Number.countryCode.equals("597")) {
                        Intent i=new Intent(getApplicationContext(),AddressLocationTracker_ActivityMap.class);
                        i.putExtra("region","Suriname");
                        startActivity(i);
                    }
                    else if(AddressLocationTracker_Search_Number.countryCode.equals("47")) {
                        Intent i=new Intent(getApplicationContext(),AddressLocationTracker_ActivityMap.class);
                        i.putExtra("region","Svalbard");
                        startActivity(i);
                    }
                    else if(AddressLocationTracker_Search_Number.countryCode.equals("268")) {
                        Intent i=new Intent(getApplicationContext(),AddressLocationTracker_ActivityMap.class);
                        i.putExtra("region","Swaziland");
                        startActivity(i);
                    }
                    else if(AddressLocationTracker_Search_Number.countryCode.equals("46")) {
                        Intent i=new Intent(getApplicationContext(),AddressLocationTracker_ActivityMap.class);
                        i.putExtra("region","Sweden");
                        startActivity(i);
                    }
                    else if(AddressLocationTracker_Search_Number.countryCode.equals("41")) {
                        Intent i=new Intent(getApplicationContext(),AddressLocationTracker_ActivityMap.class);
                        i.putExtra("region","Switzerland");
                        startActivity(i);
                    }
                    else if(AddressLocationTracker_Search_Number.countryCode.equals("963")) {
                        Intent i=new Intent(getApplicationContext(),AddressLocationTracker_ActivityMap.class);
                        i.putExtra("region","Syria");
                        startActivity(i);
                    }
                    else if(AddressLocationTracker_Search_Number.countryCode.equals("886")) {
                        Intent i=new Intent(getApplicationContext(),AddressLocationTracker_ActivityMap.class);
                        i.putExtra("region","Taiwan");
                        startActivity(i);
                    }
                    else if(AddressLocationTracker_Search_Number.countryCode.equals("992")) {
                        Intent i=new Intent(getApplicationContext(),AddressLocationTracker_ActivityMap.class);
                        i.putExtra("region","Tajikistan");
                        startActivity(i);
                    }
                    else if(AddressLocationTracker_Search_Number.countryCode.equals("255")) {
                        Intent i=new Intent(getApplicationContext(),AddressLocationTracker_ActivityMap.class);
                        i.putExtra("region","Tanzania");
                        startActivity(i);
                    }
                    else if(AddressLocationTracker_Search_Number.countryCode.equals("66")) {
                        Intent i=new Intent(getApplicationContext(),AddressLocationTracker_ActivityMap.class);
                        i.putExtra("region","Thailand");
                        startActivity(i);
                    }
                    else if(AddressLocationTracker_Search_Number.countryCode.equals("670")) {
                        Intent i=new Intent(getApplicationContext(),AddressLocationTracker_ActivityMap.class);
                        i.putExtra("region","Timor-Leste");
                        startActivity(i);
                    }
                    else if(AddressLocationTracker_Search_Number.countryCode.equals("228")) {
                        Intent i=new Intent(getApplicationContext(),AddressLocationTracker_ActivityMap.class);
                        i.putExtra("region","Togo");
                        startActivity(i);
                    }
                    else if(AddressLocationTracker_Search_Number.countryCode.equals("690")) {
                        Intent i=new Intent(getApplicationContext(),AddressLocationTracker_ActivityMap.class);
                        i.putExtra("region","Tokelau");
                        startActivity(i);
                    }
                    else if(AddressLocationTracker_Search_Number.countryCode.equals("676")) {
                        Intent i=new Intent(getApplicationContext(),AddressLocationTracker_ActivityMap.class);
                        i.putExtra("region","Tonga");
                        startActivity(i);
                    }
                    else if(AddressLocationTracker_Search_Number.countryCode.equals("1")) {
                        Intent i=new Intent(getApplicationContext(),AddressLocationTracker_ActivityMap.class);
                        i.putExtra("region","Trinidad and Tobago");
                        startActivity(i);
                    }
                    else if(AddressLocationTracker_Search_Number.countryCode.equals("290")) {
                        Intent i=new Intent(getApplicationContext(),AddressLocationTracker_ActivityMap.class);
                        i.putExtra("region","Tristan da Cunha");
                        startActivity(i);
                    }
                    else if(AddressLocationTracker_Search_Number.countryCode.equals("216")) {
                        Intent i=new Intent(getApplicationContext(),AddressLocationTracker_ActivityMap.class);
                        i.putExtra("region","Tunisia");
                        startActivity(i);
                    }
                    else if(AddressLocationTracker_Search_Number.countryCode.equals("90")) {
                        Intent i=new Intent(getApplicationContext(),AddressLocationTracker_ActivityMap.class);
                        i.putExtra("region","Turkey");
                        startActivity(i);
                    }
                    else if(AddressLocationTracker_Search_Number.countryCode.equals("993")) {
                        Intent i=new Intent(getApplicationContext(),AddressLocationTracker_ActivityMap.class);
                        i.putExtra("region","Turkmenistan");
                        startActivity(i);
                    }
                    else if(AddressLocationTracker_Search_Number.countryCode.equals("1")) {
                        Intent i=new Intent(getApplicationContext(),AddressLocationTracker_ActivityMap.class);
                        i.putExtra("region","Turks and Caicos Islands");
                        startActivity(i);
                    }
                    else if(AddressLocationTracker_Search_Number.countryCode.equals("688")) {
                        Intent i=new Intent(getApplicationContext(),AddressLocationTracker_ActivityMap.class);
                        i.putExtra("region","Tuvalu");
                        startActivity(i);
                    }
                    else if(AddressLocationTracker_Search_Number.countryCode.equals("256")) {
                        Intent i=new Intent(getApplicationContext(),AddressLocationTracker_ActivityMap.class);
                        i.putExtra("region","Uganda");
                        startActivity(i);
                    }
                    else if(AddressLocationTracker_Search_Number.countryCode.equals("380")) {
                        Intent i=new Intent(getApplicationContext(),AddressLocationTracker_ActivityMap.class);
                        i.putExtra("region","Ukraine");
                        startActivity(i);
                    }
                    else if(AddressLocationTracker_Search_Number.countryCode.equals("971")) {
                        Intent i=new Intent(getApplicationContext(),AddressLocationTracker_ActivityMap.class);
                        i.putExtra("region","United Arab Emirates");
                        startActivity(i);
                    }
                    else if(AddressLocationTracker_Search_Number.countryCode.equals("44")) {
                        Intent i=new Intent(getApplicationContext(),AddressLocationTracker_ActivityMap.class);
                        i.putExtra("region","United Kingdom");
                        startActivity(i);
                    }
                    else if(AddressLocationTracker_Search_Number.countryCode.equals("1")) {
                        Intent i=new Intent(getApplicationContext(),AddressLocationTracker_ActivityMap.class);
                        i.putExtra("region","United States");
                        startActivity(i);
                    }
                    else if(AddressLocationTracker_Search_Number.countryCode.equals("598")) {
                        Intent i=new Intent(getApplicationContext(),AddressLocationTracker_ActivityMap.class);
                        i.putExtra("region","Uruguay");
                        startActivity(i);
                    }
                    else if(AddressLocationTracker_Search_Number.countryCode.equals("1")) {
                        Intent i=new Intent(getApplicationContext(),AddressLocationTracker_ActivityMap.class);
                        i.putExtra("region","US Virgin Islands");
                        startActivity(i);
                    }
                    else if(AddressLocationTracker_Search_Number.countryCode.equals("998")) {
                        Intent i=new Intent(getApplicationContext(),AddressLocationTracker_ActivityMap.class);
                        i.putExtra("region","Uzbekistan");
                        startActivity(i);
                    }
                    else if(AddressLocationTracker_Search_Number.countryCode.equals("678")) {
                        Intent i=new Intent(getApplicationContext(),AddressLocationTracker_ActivityMap.class);
                        i.putExtra("region","Vanuatu");
                        startActivity(i);
                    }
                    else if(AddressLocationTracker_Search_Number.countryCode.equals("58")) {
                        Intent i=new Intent(getApplicationContext(),AddressLocationTracker_ActivityMap.class);
                        i.putExtra("region","Venezuela");
                        startActivity(i);
                    }
                    else if(AddressLocationTracker_Search_Number.countryCode.equals("84")) {
                        Intent i=new Intent(getApplicationContext(),AddressLocationTracker_ActivityMap.class);
                        i.putExtra("region","Vietnam");
                        startActivity(i);
                    }
                    else if(AddressLocationTracker_Search_Number.countryCode.equals("808")) {
                        Intent i=new Intent(getApplicationContext(),AddressLocationTracker_ActivityMap.class);
                        i.putExtra("region","Wake Island, USA");
                        startActivity(i);
                    }
                    else if(AddressLocationTracker_Search_Number.countryCode.equals("681")) {
                        Intent i=new Intent(getApplicationContext(),AddressLocationTracker_ActivityMap.class);
                        i.putExtra("region","Wallis and Futuna");
                        startActivity(i);
                    }
                    else if(AddressLocationTracker_Search_Number.countryCode.equals("970")) {
                        Intent i=new Intent(getApplicationContext(),AddressLocationTracker_ActivityMap.class);
                        i.putExtra("region","West Bank");
                        startActivity(i);
                    }
                    else if(AddressLocationTracker_Search_Number.countryCode.equals("967")) {
                        Intent i=new Intent(getApplicationContext(),AddressLocationTracker_ActivityMap.class);
                        i.putExtra("region","Yemen");
                        startActivity(i);
                    }
                    else if(AddressLocationTracker_Search_Number.countryCode.equals("260")) {
                        Intent i=new Intent(getApplicationContext(),AddressLocationTracker_ActivityMap.class);
                        i.putExtra("region","Zambia");
                        startActivity(i);
                    }
                    else if(AddressLocationTracker_Search_Number.countryCode.equals("255")) {
                        Intent i=new Intent(getApplicationContext(),AddressLocationTracker_ActivityMap.class);
                        i.putExtra("region","Zanzibar");
                        startActivity(i);
                    }
                    else if(AddressLocationTracker_Search_Number.countryCode.equals("263")) {
                        Intent i=new Intent(getApplicationContext(),AddressLocationTracker_ActivityMap.class);
                        i.putExtra("region","Zimbabwe");
                        startActivity(i);
                    }

                    else{
                        // Reached when the code equals none of the strings above, for example an
                        // empty string or an unlisted code. The map screen then receives
                        // "Noregion" as its region text.
                        Intent i=new Intent(getApplicationContext(),AddressLocationTracker_ActivityMap.class);
                        i.putExtra("region","Noregion");
                        startActivity(i);
                    }
                }
            }
        });


        // Looked up after the listeners are attached but before the display chain below, which
        // writes to locationText and networkProviderImage.
        networkProviderImage = findViewById(R.id.network_provider);
        locationText = findViewById(R.id.location);
        providerText = findViewById(R.id.privider);
        countryCodeText = findViewById(R.id.country_code1);


        // Receives the application context, not this activity.
        dbHelper = new AddressLoader(getApplicationContext());
        // Order matters: createDatabase runs first, then openDatabase, and only then the
        // findLocation query on the opened helper.
        dbHelper.createDatabase();
        dbHelper.openDatabase();

        // Queries with the searched number and dialing code. This line sits outside the try, so an
        // exception here is not handled by the catch below. Column 3 of the result is compared
        // against operator names, and column 4 is shown or sent as the region.
        locationCursor = dbHelper.findLocation(AddressLocationTracker_Search_Number.phoneNumber,AddressLocationTracker_Search_Number.countryCode);
        // Any exception while reading the cursor or setting views in the chain below is logged and
        // then closes the screen.
        try {
            // Dispatches on the dialing code, top to bottom. 91 takes both label and logo from the
            // row. 92, 64, 60, 57, 44, 39 and 98 set a fixed country label and choose a logo from
            // column 3 when a row exists. Every later code sets only a fixed name and the
            // not-available logo. A code that matches no branch leaves both views unchanged. For
            // digit strings, equalsIgnoreCase behaves exactly like equals.
            if (AddressLocationTracker_Search_Number.countryCode.equalsIgnoreCase("91")){
                //indian number
                if(locationCursor.getCount() <= 0){
                    // With no row for an Indian number, the screen shows a dialog instead of a
                    // location. The logo and label are not set on this path.
                    AlertDialog.Builder builder = new AlertDialog.Builder(AddressLocationTracker_UserMapDetails.this);
                    builder.setTitle("Location");
                    builder.setMessage("Please enter a Valid location number");
                    // OK only dismisses the dialog; the activity stays open. A tap on the map
                    // button afterwards takes the dialing-code path and sends "INDIA".
                    builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                        }
                    });
                    builder.create().show();
                    // Ends onCreate here. No code follows the try, so this skips only the rest of
                    // this branch.
                    return;}
                else if(AddressLocationTracker_Search_Number.phoneNumber != null){
                    // Moves to the first row. The map button's column-4 read relies on this
                    // position as well.
                    locationCursor.moveToFirst();

                    // Case-insensitive, so "IDEA" and "Idea" both match. Column 3 is read again
                    // for every test, and the first name that matches picks the logo.
                    if (locationCursor.getString(3).toString().equalsIgnoreCase("idea")) {
                        networkProviderImage.setImageResource(R.drawable.addresslocationtracker_idea);
                    } else if (locationCursor.getString(3).toString().equalsIgnoreCase("airtel")) {
                        networkProviderImage.setImageResource(R.drawable.addresslocationtracker_airtel_n);
                    } else if (locationCursor.getString(3).toString().equalsIgnoreCase("Jio")) {
                        networkProviderImage.setImageResource(R.drawable.addresslocationtracker_s4);
                    } else if (locationCursor.getString(3).toString().equalsIgnoreCase("vodafone")) {
                        networkProviderImage.setImageResource(R.drawable.addresslocationtracker_vodafone_n);
                    } else if (locationCursor.getString(3).toString().equalsIgnoreCase("aircel")) {
                        networkProviderImage.setImageResource(R.drawable.addresslocationtracker_aircel_n);
                    } else if (locationCursor.getString(3).toString().equalsIgnoreCase("RELIANCE CDMA")) {
                        networkProviderImage.setImageResource(R.drawable.addresslocationtracker_relliance_n);
                    } else if (locationCursor.getString(3).toString().equalsIgnoreCase("CELLONE GSM")) {
                        networkProviderImage.setImageResource(R.drawable.addresslocationtracker_cellone_n);
                    } else if (locationCursor.getString(3).toString().equalsIgnoreCase("LOOP MOBILE")) {
                        networkProviderImage.setImageResource(R.drawable.addresslocationtracker_loop_n);
                    } else if (locationCursor.getString(3).toString().equalsIgnoreCase("TATA INDICOM")) {
                        networkProviderImage.setImageResource(R.drawable.addresslocationtracker_tataindicom);
                    } else if (locationCursor.getString(3).toString().equalsIgnoreCase("DATACOM")) {
                        networkProviderImage.setImageResource(R.drawable.addresslocationtracker_datacom_n);
                    } else if (locationCursor.getString(3).toString().equalsIgnoreCase("ETISALAT")) {
                        networkProviderImage.setImageResource(R.drawable.addresslocationtracker_etisalat);
                    } else if (locationCursor.getString(3).toString().equalsIgnoreCase("DOLPHIN")) {
                        networkProviderImage.setImageResource(R.drawable.addresslocationtracker_dolphin_n);
                    } else if (locationCursor.getString(3).toString().equalsIgnoreCase("RELIANCE GSM")) {
                        networkProviderImage.setImageResource(R.drawable.addresslocationtracker_relliance);
                    } else if (locationCursor.getString(3).toString().equalsIgnoreCase("UNINOR")) {
                        networkProviderImage.setImageResource(R.drawable.addresslocationtracker_uninor);
                    } else if (locationCursor.getString(3).toString().equalsIgnoreCase("S TEL")) {
                        networkProviderImage.setImageResource(R.drawable.addresslocationtracker_stel_n);
                    } else if (locationCursor.getString(3).toString().equalsIgnoreCase("MTS CDMA")) {
                        networkProviderImage.setImageResource(R.drawable.addresslocationtracker_n);
                    } else if (locationCursor.getString(3).toString().equalsIgnoreCase("TATA DOCOMO")) {
                        networkProviderImage.setImageResource(R.drawable.addresslocationtracker_docomo_n);
                    } else if (locationCursor.getString(3).toString().equalsIgnoreCase("CELLONE GSM")) {
                        networkProviderImage.setImageResource(R.drawable.addresslocationtracker_cellone_n);
                    } else if (locationCursor.getString(3).toString().equalsIgnoreCase("PING CDMA")) {
                        networkProviderImage.setImageResource(R.drawable.addresslocationtracker_ping_n);
                    } else if (locationCursor.getString(3).toString().equalsIgnoreCase("SPICE")) {
                        networkProviderImage.setImageResource(R.drawable.addresslocationtracker_spice_n);
                    } else if (locationCursor.getString(3).toString().equalsIgnoreCase("T24 (BIG BAZAAR)")) {
                        networkProviderImage.setImageResource(R.drawable.addresslocationtracker_t24_n);
                    } else if (locationCursor.getString(3).toString().equalsIgnoreCase("VIRGIN MOBILE GSM")) {
                        networkProviderImage.setImageResource(R.drawable.addresslocationtracker_virgin_n);
                    } else if (locationCursor.getString(3).toString().equalsIgnoreCase("WIND")) {
                        // This chain also lists operator names that the other countries' branches
                        // below handle, so an Indian row carrying such a name still gets that
                        // logo.
                        networkProviderImage.setImageResource(R.drawable.addresslocationtracker_wind);
                    } else if (locationCursor.getString(3).toString().equalsIgnoreCase("H3G")) {
                        networkProviderImage.setImageResource(R.drawable.addresslocationtracker_h3g);
                    } else if (locationCursor.getString(3).toString().equalsIgnoreCase("Mobilink")) {
                        networkProviderImage.setImageResource(R.drawable.addresslocationtracker_mobilink);
                    } else if (locationCursor.getString(3).toString().equalsIgnoreCase("Zong")) {
                        networkProviderImage.setImageResource(R.drawable.addresslocationtracker_zong);
                    } else if (locationCursor.getString(3).toString().equalsIgnoreCase("SCOM")) {
                        networkProviderImage.setImageResource(R.drawable.addresslocationtracker_scom);
                    } else if (locationCursor.getString(3).toString().equalsIgnoreCase("Isle of Man")) {
                        networkProviderImage.setImageResource(R.drawable.addresslocationtracker_ilse);
                    } else if (locationCursor.getString(3).toString().equalsIgnoreCase("Comcel")) {
                        networkProviderImage.setImageResource(R.drawable.addresslocationtracker_comcel);
                    } else if (locationCursor.getString(3).toString().equalsIgnoreCase("DiGi")) {
                        networkProviderImage.setImageResource(R.drawable.addresslocationtracker_digi);
                    } else if (locationCursor.getString(3).toString().equalsIgnoreCase("RighTel")) {
                        networkProviderImage.setImageResource(R.drawable.addresslocationtracker_rightel);
                    } else if (locationCursor.getString(3).toString().equalsIgnoreCase("MTN Irancell")) {
                        networkProviderImage.setImageResource(R.drawable.addresslocationtracker_irn);
                    } else {
                        // Any operator name not listed above gets the not-available drawable.
                        networkProviderImage.setImageResource(R.drawable.addresslocationtracker_notavailable);
                    }
                    // The label comes from the row itself, not from a fixed name. The map button
                    // sends the same column, so the label and the map region agree.
                    locationText.setText(locationCursor.getString(4).toString());

                }
                else {
                    // Reached when rows exist but phoneNumber is null. Only the logo is set, to
                    // the same drawable as an "idea" match, and the label is left alone.
                    networkProviderImage.setImageResource(R.drawable.addresslocationtracker_idea);
                }
            }
            else if (AddressLocationTracker_Search_Number.countryCode.equalsIgnoreCase("92")) {
                // The label is set before the cursor is checked, so it is shown even when the
                // lookup finds nothing.
                locationText.setText("Pakistan");
                // A row exists: column 3 picks one of three logos, and any other name gets
                // not-available.
                if (locationCursor.getCount() > 0) {
                    locationCursor.moveToFirst();
                    if (locationCursor.getString(3).toString().equalsIgnoreCase("Mobilink")) {
                        networkProviderImage.setImageResource(R.drawable.addresslocationtracker_mobilink);
                    } else if (locationCursor.getString(3).toString().equalsIgnoreCase("Zong")) {
                        networkProviderImage.setImageResource(R.drawable.addresslocationtracker_zong);
                    } else if (locationCursor.getString(3).toString().equalsIgnoreCase("SCOM")) {
                        networkProviderImage.setImageResource(R.drawable.addresslocationtracker_scom);
                    } else {
                        networkProviderImage.setImageResource(R.drawable.addresslocationtracker_notavailable);
                    }

                }
                else{
                    // An empty result shows the fixed label with the not-available logo.
                    networkProviderImage.setImageResource(R.drawable.addresslocationtracker_notavailable);
                }

            } else if (AddressLocationTracker_Search_Number.countryCode.equalsIgnoreCase("64")) {
                locationText.setText("New  Zealand");
                if (locationCursor.getCount() > 0) {
                    locationCursor.moveToFirst();
                    // Only Vodafone gets a logo. A row with any other operator leaves
                    // networkProviderImage as it was.
                    if (locationCursor.getString(3).toString().equalsIgnoreCase("Vodafone")) {
                        networkProviderImage.setImageResource(R.drawable.addresslocationtracker_vodafone);
                        // Returning ends onCreate. Nothing follows the try, so this has the same
                        // effect as leaving the branch normally.
                        return;
                    }


                }
                else{
                    // An empty result gets the not-available logo under the fixed label.
                    networkProviderImage.setImageResource(R.drawable.addresslocationtracker_notavailable);
                }


            } else if (AddressLocationTracker_Search_Number.countryCode.equalsIgnoreCase("60")) {

                // Same pattern as New Zealand: a fixed label, and a logo only when column 3 is
                // DiGi.
                locationText.setText("Malaysia");
                if(locationCursor.getCount() > 0){
                    locationCursor.moveToFirst();
                    if(locationCursor.getString(3).toString().equalsIgnoreCase("DiGi")){
                        networkProviderImage.setImageResource(R.drawable.addresslocationtracker_digi);
                        return;
                    }


                }
                else{
                    networkProviderImage.setImageResource(R.drawable.addresslocationtracker_notavailable);
                }


            } else if (AddressLocationTracker_Search_Number.countryCode.equalsIgnoreCase("57")) {
                // A logo only when column 3 is Comcel. Any other operator leaves the image
                // unchanged.
                locationText.setText("Columbia");
                if(locationCursor.getCount() > 0){
                    locationCursor.moveToFirst();
                    if(locationCursor.getString(3).toString().equalsIgnoreCase("Comcel")){
                        networkProviderImage.setImageResource(R.drawable.addresslocationtracker_comcel);
                        return;
                    }


                }
                else{
                    networkProviderImage.setImageResource(R.drawable.addresslocationtracker_notavailable);
                }

            } else if (AddressLocationTracker_Search_Number.countryCode.equalsIgnoreCase("44")) {
                // Here "Isle of Man" is compared as an operator name in column 3, not as a place.
                locationText.setText("United Kingdom");
                if(locationCursor.getCount() > 0){
                    locationCursor.moveToFirst();
                    if(locationCursor.getString(3).toString().equalsIgnoreCase("Isle of Man")){
                        networkProviderImage.setImageResource(R.drawable.addresslocationtracker_ilse);
                        return;
                    }


                }
                else{
                    networkProviderImage.setImageResource(R.drawable.addresslocationtracker_notavailable);
                }


            } else if (AddressLocationTracker_Search_Number.countryCode.equalsIgnoreCase("39")) {
                // Four operator names are checked. A row with any other operator leaves the image
                // unchanged, while an empty result gets not-available.
                locationText.setText("Italy");
                if(locationCursor.getCount() > 0){
                    locationCursor.moveToFirst();


                    if(locationCursor.getString(3).toString().equalsIgnoreCase("WIND")){
                        networkProviderImage.setImageResource(R.drawable.addresslocationtracker_wind);
                        return;
                    }
                    else if(locationCursor.getString(3).toString().equalsIgnoreCase("TIM")){
                        // TIM has no logo of its own here, so it gets the same not-available
                        // drawable as an empty result.
                        networkProviderImage.setImageResource(R.drawable.addresslocationtracker_notavailable);
                        return;
                    }
                    else if(locationCursor.getString(3).toString().equalsIgnoreCase("Vodafone")){
                        networkProviderImage.setImageResource(R.drawable.addresslocationtracker_vodafone);
                        return;
                    }
                    else if(locationCursor.getString(3).toString().equalsIgnoreCase("H3G")){
                        networkProviderImage.setImageResource(R.drawable.addresslocationtracker_h3g);
                        return;
                    }



                }
                else{
                    networkProviderImage.setImageResource(R.drawable.addresslocationtracker_notavailable);
                }
            }
            else if (AddressLocationTracker_Search_Number.countryCode.equalsIgnoreCase("98")) {

                // The fixed "Iran" label stands only when no row is found. A found row replaces it
                // with column 4 further down.
                locationText.setText("Iran");
                if(locationCursor.getCount() > 0){
                    locationCursor.moveToFirst();
                    if (locationCursor.getString(3).toString().equalsIgnoreCase("RighTel")) {
                        networkProviderImage.setImageResource(R.drawable.addresslocationtracker_rightel);
                    } else if (locationCursor.getString(3).toString().equalsIgnoreCase("MTN Irancell")) {
                        networkProviderImage.setImageResource(R.drawable.addresslocationtracker_irn);
                    } else if (locationCursor.getString(3).toString().equalsIgnoreCase("SCOM")) {
                        networkProviderImage.setImageResource(R.drawable.addresslocationtracker_scom);
                    } else {
                        networkProviderImage.setImageResource(R.drawable.addresslocationtracker_notavailable);
                    }
                    // Overwrites the fixed label with the row's own text. This is the second code,
                    // besides 91, whose label comes from the database.
                    locationText.setText(locationCursor.getString(4).toString());

                }
                else{
                    networkProviderImage.setImageResource(R.drawable.addresslocationtracker_notavailable);
                }}
            else if (AddressLocationTracker_Search_Number.countryCode.equalsIgnoreCase("840")) {

                // From here on, each code sets a fixed name and the not-available logo without
                // reading the cursor. As a result, the map button's column-4 read never has a
                // moveToFirst from onCreate for these codes.
                locationText.setText("Abkhazia");
                networkProviderImage.setImageResource(R.drawable.addresslocationtracker_notavailable);
            }
            else if (AddressLocationTracker_Search_Number.countryCode.equalsIgnoreCase("93")) {

                locationText.setText("Afghanistan");
                networkProviderImage.setImageResource(R.drawable.addresslocationtracker_notavailable);
            }
            else if (AddressLocationTracker_Search_Number.countryCode.equalsIgnoreCase("358")) {

                locationText.setText("Aland Islands");
                networkProviderImage.setImageResource(R.drawable.addresslocationtracker_notavailable);
            }
            else if (AddressLocationTracker_Search_Number.countryCode.equalsIgnoreCase("355")) {

                locationText.setText("Albania");
                networkProviderImage.setImageResource(R.drawable.addresslocationtracker_notavailable);
            }
            else if (AddressLocationTracker_Search_Number.countryCode.equalsIgnoreCase("213")) {

                locationText.setText("Algeria");
                networkProviderImage.setImageResource(R.drawable.addresslocationtracker_notavailable);
            }
            else if (AddressLocationTracker_Search_Number.countryCode.equalsIgnoreCase("1")) {

                locationText.setText("American Samoa");
                networkProviderImage.setImageResource(R.drawable.addresslocationtracker_notavailable);
            }
            else if (AddressLocationTracker_Search_Number.countryCode.equalsIgnoreCase("376")) {

                locationText.setText("Andorra");
                networkProviderImage.setImageResource(R.drawable.addresslocationtracker_notavailable);
            }
            else if (AddressLocationTracker_Search_Number.countryCode.equalsIgnoreCase("244")) {

                locationText.setText("Angola");
                networkProviderImage.setImageResource(R.drawable.addresslocationtracker_notavailable);
            }
            else if (AddressLocationTracker_Search_Number.countryCode.equalsIgnoreCase("1")) {

                locationText.setText("Anguilla");
                networkProviderImage.setImageResource(R.drawable.addresslocationtracker_notavailable);
            }
            else if (AddressLocationTracker_Search_Number.countryCode.equalsIgnoreCase("672")) {

                locationText.setText("Antarctica");
                networkProviderImage.setImageResource(R.drawable.addresslocationtracker_notavailable);
            }
            else if (AddressLocationTracker_Search_Number.countryCode.equalsIgnoreCase("1")) {

                locationText.setText("Antigua and Barbuda");
                networkProviderImage.setImageResource(R.drawable.addresslocationtracker_notavailable);
            }
            else if (AddressLocationTracker_Search_Number.countryCode.equalsIgnoreCase("54")) {

                locationText.setText("Argentina");
                networkProviderImage.setImageResource(R.drawable.addresslocationtracker_notavailable);
            }
            else if (AddressLocationTracker_Search_Number.countryCode.equalsIgnoreCase("374")) {

                locationText.setText("Armenia");
                networkProviderImage.setImageResource(R.drawable.addresslocationtracker_notavailable);
            }
            else if (AddressLocationTracker_Search_Number.countryCode.equalsIgnoreCase("297")) {

                locationText.setText("Aruba");
                networkProviderImage.setImageResource(R.drawable.addresslocationtracker_notavailable);
            }
            else if (AddressLocationTracker_Search_Number.countryCode.equalsIgnoreCase("247")) {

                locationText.setText("Ascension");
                networkProviderImage.setImageResource(R.drawable.addresslocationtracker_notavailable);
            }
            else if (AddressLocationTracker_Search_Number.countryCode.equalsIgnoreCase("61")) {

                locationText.setText("Australia");
                networkProviderImage.setImageResource(R.drawable.addresslocationtracker_notavailable);
            }
            else if (AddressLocationTracker_Search_Number.countryCode.equalsIgnoreCase("672")) {

                locationText.setText("Australian External Territories");
                networkProviderImage.setImageResource(R.drawable.addresslocationtracker_notavailable);
            }
            else if (AddressLocationTracker_Search_Number.countryCode.equalsIgnoreCase("43")) {

                locationText.setText("Austria");
                networkProviderImage.setImageResource(R.drawable.addresslocationtracker_notavailable);
            }
            else if (AddressLocationTracker_Search_Number.countryCode.equalsIgnoreCase("994")) {

                locationText.setText("Azerbaijan");
                networkProviderImage.setImageResource(R.drawable.addresslocationtracker_notavailable);
            }
            else if (AddressLocationTracker_Search_Number.countryCode.equalsIgnoreCase("1")) {

                locationText.setText("Bahamas");
                networkProviderImage.setImageResource(R.drawable.addresslocationtracker_notavailable);
            }
            else if (AddressLocationTracker_Search_Number.countryCode.equalsIgnoreCase("973")) {

                locationText.setText("Bahrain");
                networkProviderImage.setImageResource(R.drawable.addresslocationtracker_notavailable);
            }
            else if (AddressLocationTracker_Search_Number.countryCode.equalsIgnoreCase("880")) {

                locationText.setText("Bangladesh");
                networkProviderImage.setImageResource(R.drawable.addresslocationtracker_notavailable);
            }
            else if (AddressLocationTracker_Search_Number.countryCode.equalsIgnoreCase("1")) {

                locationText.setText("Barbados");
                networkProviderImage.setImageResource(R.drawable.addresslocationtracker_notavailable);
            }
            else if (AddressLocationTracker_Search_Number.countryCode.equalsIgnoreCase("1")) {

                locationText.setText("Barbuda");
                networkProviderImage.setImageResource(R.drawable.addresslocationtracker_notavailable);
            }
            else if (AddressLocationTracker_Search_Number.countryCode.equalsIgnoreCase("375")) {

                locationText.setText("Belarus");
                networkProviderImage.setImageResource(R.drawable.addresslocationtracker_notavailable);
            }
            else if (AddressLocationTracker_Search_Number.countryCode.equalsIgnoreCase("32")) {

                locationText.setText("Belgium");
                networkProviderImage.setImageResource(R.drawable.addresslocationtracker_notavailable);
            }
            else if (AddressLocationTracker_Search_Number.countryCode.equalsIgnoreCase("501")) {

                locationText.setText("Belize");
                networkProviderImage.setImageResource(R.drawable.addresslocationtracker_notavailable);
            }
            else if (AddressLocationTracker_Search_Number.countryCode.equalsIgnoreCase("229")) {

                locationText.setText("Benin");
                networkProviderImage.setImageResource(R.drawable.addresslocationtracker_notavailable);
            }
            else if (AddressLocationTracker_Search_Number.countryCode.equalsIgnoreCase("1")) {

                locationText.setText("Bermuda");
                networkProviderImage.setImageResource(R.drawable.addresslocationtracker_notavailable);
            }
            else if (AddressLocationTracker_Search_Number.countryCode.equalsIgnoreCase("975")) {

                locationText.setText("Bhutan");
                networkProviderImage.setImageResource(R.drawable.addresslocationtracker_notavailable);
            }
            else if (AddressLocationTracker_Search_Number.countryCode.equalsIgnoreCase("591")) {

                locationText.setText("Bolivia");
                networkProviderImage.setImageResource(R.drawable.addresslocationtracker_notavailable);
            }
            else if (AddressLocationTracker_Search_Number.countryCode.equalsIgnoreCase("599")) {

                locationText.setText("Bonaire");
                networkProviderImage.setImageResource(R.drawable.addresslocationtracker_notavailable);
            }
            else if (AddressLocationTracker_Search_Number.countryCode.equalsIgnoreCase("387")) {

                locationText.setText("Bosinia and Herzegovina");
                networkProviderImage.setImageResource(R.drawable.addresslocationtracker_notavailable);
            }
            else if (AddressLocationTracker_Search_Number.countryCode.equalsIgnoreCase("267")) {

                locationText.setText("Botswana");
                networkProviderImage.setImageResource(R.drawable.addresslocationtracker_notavailable);
            }
            else if (AddressLocationTracker_Search_Number.countryCode.equalsIgnoreCase("55")) {

                locationText.setText("Brazil");
                networkProviderImage.setImageResource(R.drawable.addresslocationtracker_notavailable);
            }
            else if (AddressLocationTracker_Search_Number.countryCode.equalsIgnoreCase("246")) {

                locationText.setText("British indian ocean Trritory");
                networkProviderImage.setImageResource(R.drawable.addresslocationtracker_notavailable);
            }
            else if (AddressLocationTracker_Search_Number.countryCode.equalsIgnoreCase("1")) {

                locationText.setText("British Virgin Islands");
                networkProviderImage.setImageResource(R.drawable.addresslocationtracker_notavailable);
            }
            else if (AddressLocationTracker_Search_Number.countryCode.equalsIgnoreCase("673")) {

                locationText.setText("Brunei");
                networkProviderImage.setImageResource(R.drawable.addresslocationtracker_notavailable);
            }
            else if (AddressLocationTracker_Search_Number.countryCode.equalsIgnoreCase("359")) {

                locationText.setText("Bulgaria");
                networkProviderImage.setImageResource(R.drawable.addresslocationtracker_notavailable);
            }
            else if (AddressLocationTracker_Search_Number.countryCode.equalsIgnoreCase("226")) {

                locationText.setText("Burkina Faso");
                networkProviderImage.setImageResource(R.drawable.addresslocationtracker_notavailable);
            }
            else if (AddressLocationTracker_Search_Number.countryCode.equalsIgnoreCase("95")) {

                locationText.setText("Burma");
                networkProviderImage.setImageResource(R.drawable.addresslocationtracker_notavailable);
            }
            else if (AddressLocationTracker_Search_Number.countryCode.equalsIgnoreCase("257")) {

                locationText.setText("Burundi");
                networkProviderImage.setImageResource(R.drawable.addresslocationtracker_notavailable);
            }
            else if (AddressLocationTracker_Search_Number.countryCode.equalsIgnoreCase("855")) {

                locationText.setText("Cambodia");
                networkProviderImage.setImageResource(R.drawable.addresslocationtracker_notavailable);
            }
            else if (AddressLocationTracker_Search_Number.countryCode.equalsIgnoreCase("237")) {

                locationText.setText("Cameroon");
                networkProviderImage.setImageResource(R.drawable.addresslocationtracker_notavailable);
            }
            else if (AddressLocationTracker_Search_Number.countryCode.equalsIgnoreCase("1")) {

                locationText.setText("Canada");
                networkProviderImage.setImageResource(R.drawable.addresslocationtracker_notavailable);
            }
            else if (AddressLocationTracker_Search_Number.countryCode.equalsIgnoreCase("238")) {

                locationText.setText("Cape Verde");
                networkProviderImage.setImageResource(R.drawable.addresslocationtracker_notavailable);
            }
            else if (AddressLocationTracker_Search_Number.countryCode.equalsIgnoreCase("599")) {

                locationText.setText("Caribbean Netherlands");
                networkProviderImage.setImageResource(R.drawable.addresslocationtracker_notavailable);
            }
            else if (AddressLocationTracker_Search_Number.countryCode.equalsIgnoreCase("1")) {

                locationText.setText("Cayman Islands");
                networkProviderImage.setImageResource(R.drawable.addresslocationtracker_notavailable);
            }
            else if (AddressLocationTracker_Search_Number.countryCode.equalsIgnoreCase("236")) {

                locationText.setText("Central African Republic");
                networkProviderImage.setImageResource(R.drawable.addresslocationtracker_notavailable);
            }
            else if (AddressLocationTracker_Search_Number.countryCode.equalsIgnoreCase("235")) {

                locationText.setText("Chad");
                networkProviderImage.setImageResource(R.drawable.addresslocationtracker_notavailable);
            }
            else if (AddressLocationTracker_Search_Number.countryCode.equalsIgnoreCase("64")) {

                locationText.setText("Chatham Island, New Zealand");
                networkProviderImage.setImageResource(R.drawable.addresslocationtracker_notavailable);
            }
            else if (AddressLocationTracker_Search_Number.countryCode.equalsIgnoreCase("56")) {

                locationText.setText("Chile");
                networkProviderImage.setImageResource(R.drawable.addresslocationtracker_notavailable);
            }
            else if (AddressLocationTracker_Search_Number.countryCode.equalsIgnoreCase("86")) {

                locationText.setText("China");
                networkProviderImage.setImageResource(R.drawable.addresslocationtracker_notavailable);
            }
            else if (AddressLocationTracker_Search_Number.countryCode.equalsIgnoreCase("61")) {

                locationText.setText("Christmas Island");
                networkProviderImage.setImageResource(R.drawable.addresslocationtracker_notavailable);
            }
            else if (AddressLocationTracker_Search_Number.countryCode.equalsIgnoreCase("891")) {

                locationText.setText("Cocos(Keeling) Islands");
                networkProviderImage.setImageResource(R.drawable.addresslocationtracker_notavailable);
            }
            else if (AddressLocationTracker_Search_Number.countryCode.equalsIgnoreCase("57")) {

                locationText.setText("Colombia");
                networkProviderImage.setImageResource(R.drawable.addresslocationtracker_notavailable);
            }
            else if (AddressLocationTracker_Search_Number.countryCode.equalsIgnoreCase("269")) {

                locationText.setText("Comoros");
                networkProviderImage.setImageResource(R.drawable.addresslocationtracker_notavailable);
            }
            else if (AddressLocationTracker_Search_Number.countryCode.equalsIgnoreCase("242")) {

                locationText.setText("Congo");
                networkProviderImage.setImageResource(R.drawable.addresslocationtracker_notavailable);
            }
            else if (AddressLocationTracker_Search_Number.countryCode.equalsIgnoreCase("243")) {

                locationText.setText("Congo, Democratic Republic of the (Zaire)");
                networkProviderImage.setImageResource(R.drawable.addresslocationtracker_notavailable);
            }
            else if (AddressLocationTracker_Search_Number.countryCode.equalsIgnoreCase("682")) {

                locationText.setText("Cook Islands");
                networkProviderImage.setImageResource(R.drawable.addresslocationtracker_notavailable);
            }

            else if (AddressLocationTracker_Search_Number.countryCode.equalsIgnoreCase("506")) {

                locationText.setText("Costa Rica");
                networkProviderImage.setImageResource(R.drawable.addresslocationtracker_notavailable);
            }
            else if (AddressLocationTracker_Search_Number.countryCode.equalsIgnoreCase("225")) {

                locationText.setText("Cote d'Ivoire");
                networkProviderImage.setImageResource(R.drawable.addresslocationtracker_notavailable);
            }
            else if (AddressLocationTracker_Search_Number.countryCode.equalsIgnoreCase("385")) {

                locationText.setText("Croatia");
                networkProviderImage.setImageResource(R.drawable.addresslocationtracker_notavailable);
            }
            else if (AddressLocationTracker_Search_Number.countryCode.equalsIgnoreCase("53")) {

                locationText.setText("Cuba");
                networkProviderImage.setImageResource(R.drawable.addresslocationtracker_notavailable);
            }
            else if (AddressLocationTracker_Search_Number.countryCode.equalsIgnoreCase("53")) {

                locationText.setText("Guantanamo Bay");
                networkProviderImage.setImageResource(R.drawable.addresslocationtracker_notavailable);
            }
            else if (AddressLocationTracker_Search_Number.countryCode.equalsIgnoreCase("599")) {

                locationText.setText("Curacao");
                networkProviderImage.setImageResource(R.drawable.addresslocationtracker_notavailable);
            }
            else if (AddressLocationTracker_Search_Number.countryCode.equalsIgnoreCase("357")) {

                locationText.setText("Cyprus");
                networkProviderImage.setImageResource(R.drawable.addresslocationtracker_notavailable);
            }
            else if (AddressLocationTracker_Search_Number.countryCode.equalsIgnoreCase("420")) {

                locationText.setText("Czech Republic");
                networkProviderImage.setImageResource(R.drawable.addresslocationtracker_notavailable);
            }
            else if (AddressLocationTracker_Search_Number.countryCode.equalsIgnoreCase("243")) {

                locationText.setText("Democratic Republic of the congo");
                networkProviderImage.setImageResource(R.drawable.addresslocationtracker_notavailable);
            }
            else if (AddressLocationTracker_Search_Number.countryCode.equalsIgnoreCase("45")) {

                locationText.setText("Denmark");
                networkProviderImage.setImageResource(R.drawable.addresslocationtracker_notavailable);
            }
            else if (AddressLocationTracker_Search_Number.countryCode.equalsIgnoreCase("246")) {

                locationText.setText("Diego Garcia");
                networkProviderImage.setImageResource(R.drawable.addresslocationtracker_notavailable);
            }
            else if (AddressLocationTracker_Search_Number.countryCode.equalsIgnoreCase("253")) {

                locationText.setText("Djibouti");
                networkProviderImage.setImageResource(R.drawable.addresslocationtracker_notavailable);
            }
            else if (AddressLocationTracker_Search_Number.countryCode.equalsIgnoreCase("1")) {

                locationText.setText("Dominica");
                networkProviderImage.setImageResource(R.drawable.addresslocationtracker_notavailable);
            }
            else if (AddressLocationTracker_Search_Number.countryCode.equalsIgnoreCase("1")) {

                locationText.setText("Dominican Republic");
                networkProviderImage.setImageResource(R.drawable.addresslocationtracker_notavailable);
            }
            else if (AddressLocationTracker_Search_Number.countryCode.equalsIgnoreCase("670")) {

                locationText.setText("East Timor");
                networkProviderImage.setImageResource(R.drawable.addresslocationtracker_notavailable);
            }
            else if (AddressLocationTracker_Search_Number.countryCode.equalsIgnoreCase("56")) {

                locationText.setText("Easter Island");
                networkProviderImage.setImageResource(R.drawable.addresslocationtracker_notavailable);
            }
            else if (AddressLocationTracker_Search_Number.countryCode.equalsIgnoreCase("593")) {

                locationText.setText("Ecuador");
                networkProviderImage.setImageResource(R.drawable.addresslocationtracker_notavailable);
            }
            else if (AddressLocationTracker_Search_Number.countryCode.equalsIgnoreCase("20")) {

                locationText.setText("Egypt");
                networkProviderImage.setImageResource(R.drawable.addresslocationtracker_notavailable);
            }
            else if (AddressLocationTracker_Search_Number.countryCode.equalsIgnoreCase("503")) {

                locationText.setText("El salvador");
                networkProviderImage.setImageResource(R.drawable.addresslocationtracker_notavailable);
            }
            else if (AddressLocationTracker_Search_Number.countryCode.equalsIgnoreCase("8812")) {

                // Compared whole, so "8812" does not match the longer "88213" tested next.
                locationText.setText("Ellipso");
                networkProviderImage.setImageResource(R.drawable.addresslocationtracker_notavailable);
            }
            else if (AddressLocationTracker_Search_Number.countryCode.equalsIgnoreCase("88213")) {

                locationText.setText("EMSAT");
                networkProviderImage.setImageResource(R.drawable.addresslocationtracker_notavailable);
            }
            else if (AddressLocationTracker_Search_Number.countryCode.equalsIgnoreCase("240")) {

                locationText.setText("Equatorial Guinea");
                networkProviderImage.setImageResource(R.drawable.addresslocationtracker_notavailable);
            }
            else if (AddressLocationTracker_Search_Number.countryCode.equalsIgnoreCase("291")) {

                locationText.setText("Eritrea");
                networkProviderImage.setImageResource(R.drawable.addresslocationtracker_notavailable);
            }
            else if (AddressLocationTracker_Search_Number.countryCode.equalsIgnoreCase("372")) {

                locationText.setText("Estonia");
                networkProviderImage.setImageResource(R.drawable.addresslocationtracker_notavailable);
            }
            else if (AddressLocationTracker_Search_Number.countryCode.equalsIgnoreCase("251")) {

                locationText.setText("Ethiopia");
                networkProviderImage.setImageResource(R.drawable.addresslocationtracker_notavailable);
            }
            else if (AddressLocationTracker_Search_Number.countryCode.equalsIgnoreCase("500")) {

                locationText.setText("Falkland islands");
                networkProviderImage.setImageResource(R.drawable.addresslocationtracker_notavailable);
            }
            else if (AddressLocationTracker_Search_Number.countryCode.equalsIgnoreCase("298")) {

                locationText.setText("Faroe Islands");
                networkProviderImage.setImageResource(R.drawable.addresslocationtracker_notavailable);
            }
            else if (AddressLocationTracker_Search_Number.countryCode.equalsIgnoreCase("679")) {

                locationText.setText("Fiji");
                networkProviderImage.setImageResource(R.drawable.addresslocationtracker_notavailable);
            }
            else if (AddressLocationTracker_Search_Number.countryCode.equalsIgnoreCase("358")) {

                locationText.setText("Finland");
                networkProviderImage.setImageResource(R.drawable.addresslocationtracker_notavailable);
            }
            else if (AddressLocationTracker_Search_Number.countryCode.equalsIgnoreCase("33")) {

                locationText.setText("France");
                networkProviderImage.setImageResource(R.drawable.addresslocationtracker_notavailable);
            }
            else if (AddressLocationTracker_Search_Number.countryCode.equalsIgnoreCase("599")) {

                locationText.setText("French Antilles");
                networkProviderImage.setImageResource(R.drawable.addresslocationtracker_notavailable);
            }
            else if (AddressLocationTracker_Search_Number.countryCode.equalsIgnoreCase("594")) {

                locationText.setText("French Guiana");
                networkProviderImage.setImageResource(R.drawable.addresslocationtracker_notavailable);
            }
            else if (AddressLocationTracker_Search_Number.countryCode.equalsIgnoreCase("689")) {

                locationText.setText("French Polynesia");
                networkProviderImage.setImageResource(R.drawable.addresslocationtracker_notavailable);
            }
            else if (AddressLocationTracker_Search_Number.countryCode.equalsIgnoreCase("241")) {

                locationText.setText("Gabon");
                networkProviderImage.setImageResource(R.drawable.addresslocationtracker_notavailable);
            }
            else if (AddressLocationTracker_Search_Number.countryCode.equalsIgnoreCase("220")) {

                locationText.setText("Gambia");
                networkProviderImage.setImageResource(R.drawable.addresslocationtracker_notavailable);
            }
            else if (AddressLocationTracker_Search_Number.countryCode.equalsIgnoreCase("970")) {

                locationText.setText("Gaza Strip");
                networkProviderImage.setImageResource(R.drawable.addresslocationtracker_notavailable);
            }
            else if (AddressLocationTracker_Search_Number.countryCode.equalsIgnoreCase("995")) {

                locationText.setText("Georgia");
                networkProviderImage.setImageResource(R.drawable.addresslocationtracker_notavailable);
            }
            else if (AddressLocationTracker_Search_Number.countryCode.equalsIgnoreCase("49")) {

                locationText.setText("Germany");
                networkProviderImage.setImageResource(R.drawable.addresslocationtracker_notavailable);
            }
            else if (AddressLocationTracker_Search_Number.countryCode.equalsIgnoreCase("233")) {

                locationText.setText("Ghana");
                networkProviderImage.setImageResource(R.drawable.addresslocationtracker_notavailable);
            }
            else if (AddressLocationTracker_Search_Number.countryCode.equalsIgnoreCase("350")) {

                locationText.setText("Gibraltar");
                networkProviderImage.setImageResource(R.drawable.addresslocationtracker_notavailable);
            }
            else if (AddressLocationTracker_Search_Number.countryCode.equalsIgnoreCase("30")) {

                locationText.setText("Greece");
                networkProviderImage.setImageResource(R.drawable.addresslocationtracker_notavailable);
            }
            else if (AddressLocationTracker_Search_Number.countryCode.equalsIgnoreCase("299")) {

                locationText.setText("Greenland");
                networkProviderImage.setImageResource(R.drawable.addresslocationtracker_notavailable);
            }
            else if (AddressLocationTracker_Search_Number.countryCode.equalsIgnoreCase("1")) {

                locationText.setText("Grenada");
                networkProviderImage.setImageResource(R.drawable.addresslocationtracker_notavailable);
            }
            else if (AddressLocationTracker_Search_Number.countryCode.equalsIgnoreCase("590")) {

                locationText.setText("Guadeloupe");
                networkProviderImage.setImageResource(R.drawable.addresslocationtracker_notavailable);
            }
            else if (AddressLocationTracker_Search_Number.countryCode.equalsIgnoreCase("1")) {

                locationText.setText("Guam");
                networkProviderImage.setImageResource(R.drawable.addresslocationtracker_notavailable);
            }
            else if (AddressLocationTracker_Search_Number.countryCode.equalsIgnoreCase("502")) {

                locationText.setText("Guatemala");
                networkProviderImage.setImageResource(R.drawable.addresslocationtracker_notavailable);
            }
            else if (AddressLocationTracker_Search_Number.countryCode.equalsIgnoreCase("44")) {

                locationText.setText("Guernsey");
                networkProviderImage.setImageResource(R.drawable.addresslocationtracker_notavailable);
            }
            else if (AddressLocationTracker_Search_Number.countryCode.equalsIgnoreCase("224")) {

                locationText.setText("Guinea");
                networkProviderImage.setImageResource(R.drawable.addresslocationtracker_notavailable);
            }
            else if (AddressLocationTracker_Search_Number.countryCode.equalsIgnoreCase("245")) {

                locationText.setText("Guinea-Bissau");
                networkProviderImage.setImageResource(R.drawable.addresslocationtracker_notavailable);
            }
            else if (AddressLocationTracker_Search_Number.countryCode.equalsIgnoreCase("592")) {

                // Only the label is set for this code; the provider image keeps its current
                // drawable.
                locationText.setText("Guyana");
            }
            else if (AddressLocationTracker_Search_Number.countryCode.equalsIgnoreCase("509")) {

                locationText.setText("Haiti");
                networkProviderImage.setImageResource(R.drawable.addresslocationtracker_notavailable);
            }
            else if (AddressLocationTracker_Search_Number.countryCode.equalsIgnoreCase("379")) {

                locationText.setText("Holy See(Vatican City");
                networkProviderImage.setImageResource(R.drawable.addresslocationtracker_notavailable);
            }
            else if (AddressLocationTracker_Search_Number.countryCode.equalsIgnoreCase("504")) {

                locationText.setText("Honduras");
                networkProviderImage.setImageResource(R.drawable.addresslocationtracker_notavailable);
            }
            else if (AddressLocationTracker_Search_Number.countryCode.equalsIgnoreCase("852")) {

                locationText.setText("Hong Kong");
                networkProviderImage.setImageResource(R.drawable.addresslocationtracker_notavailable);
            }
            else if (AddressLocationTracker_Search_Number.countryCode.equalsIgnoreCase("36")) {

                locationText.setText("Hungary");
                networkProviderImage.setImageResource(R.drawable.addresslocationtracker_notavailable);
            }
            else if (AddressLocationTracker_Search_Number.countryCode.equalsIgnoreCase("354")) {

                locationText.setText("Iceland");
                networkProviderImage.setImageResource(R.drawable.addresslocationtracker_notavailable);
            }
            else if (AddressLocationTracker_Search_Number.countryCode.equalsIgnoreCase("62")) {

                locationText.setText("Indonesia");
                networkProviderImage.setImageResource(R.drawable.addresslocationtracker_notavailable);
            }
            else if (AddressLocationTracker_Search_Number.countryCode.equalsIgnoreCase("964")) {

                locationText.setText("Iraq");
                networkProviderImage.setImageResource(R.drawable.addresslocationtracker_notavailable);
            }
            else if (AddressLocationTracker_Search_Number.countryCode.equalsIgnoreCase("353")) {

                locationText.setText("Ireland");
                networkProviderImage.setImageResource(R.drawable.addresslocationtracker_notavailable);
            }
            else if (AddressLocationTracker_Search_Number.countryCode.equalsIgnoreCase("44")) {

                locationText.setText("Isle of Man");
                networkProviderImage.setImageResource(R.drawable.addresslocationtracker_notavailable);
            }
            else if (AddressLocationTracker_Search_Number.countryCode.equalsIgnoreCase("972")) {

                locationText.setText("Israel");
                networkProviderImage.setImageResource(R.drawable.addresslocationtracker_notavailable);
            }
            else if (AddressLocationTracker_Search_Number.countryCode.equalsIgnoreCase("225")) {

                locationText.setText("Ivory Coast");
                networkProviderImage.setImageResource(R.drawable.addresslocationtracker_notavailable);
            }
            else if (AddressLocationTracker_Search_Number.countryCode.equalsIgnoreCase("1")) {

                locationText.setText("Jamaica");
                networkProviderImage.setImageResource(R.drawable.addresslocationtracker_notavailable);
            }
            else if (AddressLocationTracker_Search_Number.countryCode.equalsIgnoreCase("81")) {

                locationText.setText("Japan");
                networkProviderImage.setImageResource(R.drawable.addresslocationtracker_notavailable);
            }
            else if (AddressLocationTracker_Search_Number.countryCode.equalsIgnoreCase("44")) {

                locationText.setText("Jersey");
                networkProviderImage.setImageResource(R.drawable.addresslocationtracker_notavailable);
            }
            else if (AddressLocationTracker_Search_Number.countryCode.equalsIgnoreCase("962")) {

                locationText.setText("Jordan");
                networkProviderImage.setImageResource(R.drawable.addresslocationtracker_notavailable);
            }
            else if (AddressLocationTracker_Search_Number.countryCode.equalsIgnoreCase("7")) {

                locationText.setText("Kazakhstan");
                networkProviderImage.setImageResource(R.drawable.addresslocationtracker_notavailable);
            }
            else if (AddressLocationTracker_Search_Number.countryCode.equalsIgnoreCase("254")) {

                locationText.setText("Kenya");
                networkProviderImage.setImageResource(R.drawable.addresslocationtracker_notavailable);
            }
            else if (AddressLocationTracker_Search_Number.countryCode.equalsIgnoreCase("686")) {

                locationText.setText("Kiribati");
                networkProviderImage.setImageResource(R.drawable.addresslocationtracker_notavailable);
            }
            else if (AddressLocationTracker_Search_Number.countryCode.equalsIgnoreCase("383")) {

                locationText.setText("Kosovo");
                networkProviderImage.setImageResource(R.drawable.addresslocationtracker_notavailable);
            }
            else if (AddressLocationTracker_Search_Number.countryCode.equalsIgnoreCase("965")) {

                locationText.setText("Kuwait");
                networkProviderImage.setImageResource(R.drawable.addresslocationtracker_notavailable);
            }
            else if (AddressLocationTracker_Search_Number.countryCode.equalsIgnoreCase("996")) {

                locationText.setText("Kyrgyzstan");
                networkProviderImage.setImageResource(R.drawable.addresslocationtracker_notavailable);
            }
            else if (AddressLocationTracker_Search_Number.countryCode.equalsIgnoreCase("856")) {

                locationText.setText("Laos");
                networkProviderImage.setImageResource(R.drawable.addresslocationtracker_notavailable);
            }
            else if (AddressLocationTracker_Search_Number.countryCode.equalsIgnoreCase("371")) {

                locationText.setText("Latvia");
                networkProviderImage.setImageResource(R.drawable.addresslocationtracker_notavailable);
            }
            else if (AddressLocationTracker_Search_Number.countryCode.equalsIgnoreCase("961")) {

                locationText.setText("Lebanon");
                networkProviderImage.setImageResource(R.drawable.addresslocationtracker_notavailable);
            }
            else if (AddressLocationTracker_Search_Number.countryCode.equalsIgnoreCase("266")) {

                locationText.setText("Lesotho");
                networkProviderImage.setImageResource(R.drawable.addresslocationtracker_notavailable);
            }
            else if (AddressLocationTracker_Search_Number.countryCode.equalsIgnoreCase("231")) {

                locationText.setText("Liberia");
                networkProviderImage.setImageResource(R.drawable.addresslocationtracker_notavailable);
            }
            else if (AddressLocationTracker_Search_Number.countryCode.equalsIgnoreCase("218")) {

                locationText.setText("Libya");
                networkProviderImage.setImageResource(R.drawable.addresslocationtracker_notavailable);
            }
            else if (AddressLocationTracker_Search_Number.countryCode.equalsIgnoreCase("423")) {

                locationText.setText("Liechtenstein");
                networkProviderImage.setImageResource(R.drawable.addresslocationtracker_notavailable);
            }
            else if (AddressLocationTracker_Search_Number.countryCode.equalsIgnoreCase("370")) {

                locationText.setText("Lithuania");
                networkProviderImage.setImageResource(R.drawable.addresslocationtracker_notavailable);
            }
            else if (AddressLocationTracker_Search_Number.countryCode.equalsIgnoreCase("352")) {

                locationText.setText("Luxembourg");
                networkProviderImage.setImageResource(R.drawable.addresslocationtracker_notavailable);
            }
            else if (AddressLocationTracker_Search_Number.countryCode.equalsIgnoreCase("853")) {

                locationText.setText("Macau");
                networkProviderImage.setImageResource(R.drawable.addresslocationtracker_notavailable);
            }
            else if (AddressLocationTracker_Search_Number.countryCode.equalsIgnoreCase("389")) {

                locationText.setText("Macedonia");
                networkProviderImage.setImageResource(R.drawable.addresslocationtracker_notavailable);
            }
            else if (AddressLocationTracker_Search_Number.countryCode.equalsIgnoreCase("261")) {

                locationText.setText("Madagascar");
                networkProviderImage.setImageResource(R.drawable.addresslocationtracker_notavailable);
            }
            else if (AddressLocationTracker_Search_Number.countryCode.equalsIgnoreCase("265")) {

                locationText.setText("Malawi");
                networkProviderImage.setImageResource(R.drawable.addresslocationtracker_notavailable);
            }
            else if (AddressLocationTracker_Search_Number.countryCode.equalsIgnoreCase("960")) {

                locationText.setText("Maldives");
                networkProviderImage.setImageResource(R.drawable.addresslocationtracker_notavailable);
            }
            else if (AddressLocationTracker_Search_Number.countryCode.equalsIgnoreCase("223")) {

                locationText.setText("Mali");
                networkProviderImage.setImageResource(R.drawable.addresslocationtracker_notavailable);
            }
            else if (AddressLocationTracker_Search_Number.countryCode.equalsIgnoreCase("356")) {

                locationText.setText("Malta");
                networkProviderImage.setImageResource(R.drawable.addresslocationtracker_notavailable);
            }
            else if (AddressLocationTracker_Search_Number.countryCode.equalsIgnoreCase("692")) {

                locationText.setText("Marshall Islands");
                networkProviderImage.setImageResource(R.drawable.addresslocationtracker_notavailable);
            }
            else if (AddressLocationTracker_Search_Number.countryCode.equalsIgnoreCase("596")) {

                locationText.setText("Martinique");
                networkProviderImage.setImageResource(R.drawable.addresslocationtracker_notavailable);
            }
            else if (AddressLocationTracker_Search_Number.countryCode.equalsIgnoreCase("222")) {

                locationText.setText("Mauritania");
                networkProviderImage.setImageResource(R.drawable.addresslocationtracker_notavailable);
            }
            else if (AddressLocationTracker_Search_Number.countryCode.equalsIgnoreCase("230")) {

                locationText.setText("Mauritius");
                networkProviderImage.setImageResource(R.drawable.addresslocationtracker_notavailable);
            }
            else if (AddressLocationTracker_Search_Number.countryCode.equalsIgnoreCase("262")) {

                locationText.setText("Mayotte");
                networkProviderImage.setImageResource(R.drawable.addresslocationtracker_notavailable);
            }
            else if (AddressLocationTracker_Search_Number.countryCode.equalsIgnoreCase("52")) {

                locationText.setText("Mexico");
                networkProviderImage.setImageResource(R.drawable.addresslocationtracker_notavailable);
            }
            else if (AddressLocationTracker_Search_Number.countryCode.equalsIgnoreCase("691")) {

                locationText.setText("Micronesia");
                networkProviderImage.setImageResource(R.drawable.addresslocationtracker_notavailable);
            }
            else if (AddressLocationTracker_Search_Number.countryCode.equalsIgnoreCase("808")) {

                locationText.setText("Midway Island");
                networkProviderImage.setImageResource(R.drawable.addresslocationtracker_notavailable);
            }
            else if (AddressLocationTracker_Search_Number.countryCode.equalsIgnoreCase("1")) {

                locationText.setText("USA");
                networkProviderImage.setImageResource(R.drawable.addresslocationtracker_notavailable);
            }
            else if (AddressLocationTracker_Search_Number.countryCode.equalsIgnoreCase("373")) {

                locationText.setText("Moldova");
                networkProviderImage.setImageResource(R.drawable.addresslocationtracker_notavailable);
            }
            else if (AddressLocationTracker_Search_Number.countryCode.equalsIgnoreCase("377")) {

                locationText.setText("Monaco");
                networkProviderImage.setImageResource(R.drawable.addresslocationtracker_notavailable);
            }
            else if (AddressLocationTracker_Search_Number.countryCode.equalsIgnoreCase("976")) {

                locationText.setText("Mongolia");
                networkProviderImage.setImageResource(R.drawable.addresslocationtracker_notavailable);
            }
            else if (AddressLocationTracker_Search_Number.countryCode.equalsIgnoreCase("382")) {

                locationText.setText("Montenegro");
                networkProviderImage.setImageResource(R.drawable.addresslocationtracker_notavailable);
            }
            else if (AddressLocationTracker_Search_Number.countryCode.equalsIgnoreCase("1")) {

                locationText.setText("Montserrat");
                networkProviderImage.setImageResource(R.drawable.addresslocationtracker_notavailable);
            }
            else if (AddressLocationTracker_Search_Number.countryCode.equalsIgnoreCase("212")) {

                locationText.setText("Morocco");
                networkProviderImage.setImageResource(R.drawable.addresslocationtracker_notavailable);
            }
            else if (AddressLocationTracker_Search_Number.countryCode.equalsIgnoreCase("258")) {

                locationText.setText("Mozambique");
                networkProviderImage.setImageResource(R.drawable.addresslocationtracker_notavailable);
            }
            else if (AddressLocationTracker_Search_Number.countryCode.equalsIgnoreCase("264")) {

                locationText.setText("Namibia");
                networkProviderImage.setImageResource(R.drawable.addresslocationtracker_notavailable);
            }
            else if (AddressLocationTracker_Search_Number.countryCode.equalsIgnoreCase("674")) {

                locationText.setText("Nauru");
                networkProviderImage.setImageResource(R.drawable.addresslocationtracker_notavailable);
            }
            else if (AddressLocationTracker_Search_Number.countryCode.equalsIgnoreCase("977")) {

                locationText.setText("Nepal");
                networkProviderImage.setImageResource(R.drawable.addresslocationtracker_notavailable);
            }
            else if (AddressLocationTracker_Search_Number.countryCode.equalsIgnoreCase("31")) {

                locationText.setText("Netherlands");
                networkProviderImage.setImageResource(R.drawable.addresslocationtracker_notavailable);
            }
            else if (AddressLocationTracker_Search_Number.countryCode.equalsIgnoreCase("1")) {

                locationText.setText("Nevis");
                networkProviderImage.setImageResource(R.drawable.addresslocationtracker_notavailable);
            }
            else if (AddressLocationTracker_Search_Number.countryCode.equalsIgnoreCase("687")) {

                locationText.setText("New Caledonia");
                networkProviderImage.setImageResource(R.drawable.addresslocationtracker_notavailable);
            }
            else if (AddressLocationTracker_Search_Number.countryCode.equalsIgnoreCase("505")) {

                locationText.setText("Nicaragua");
                networkProviderImage.setImageResource(R.drawable.addresslocationtracker_notavailable);
            }
            else if (AddressLocationTracker_Search_Number.countryCode.equalsIgnoreCase("227")) {

                locationText.setText("Niger");
                networkProviderImage.setImageResource(R.drawable.addresslocationtracker_notavailable);
            }
            else if (AddressLocationTracker_Search_Number.countryCode.equalsIgnoreCase("234")) {

                locationText.setText("Nigeria");
                networkProviderImage.setImageResource(R.drawable.addresslocationtracker_notavailable);
            }
            else if (AddressLocationTracker_Search_Number.countryCode.equalsIgnoreCase("683")) {

                locationText.setText("Niue");
                networkProviderImage.setImageResource(R.drawable.addresslocationtracker_notavailable);
            }
            else if (AddressLocationTracker_Search_Number.countryCode.equalsIgnoreCase("672")) {

                locationText.setText("Norfolk island");
                networkProviderImage.setImageResource(R.drawable.addresslocationtracker_notavailable);
            }
            else if (AddressLocationTracker_Search_Number.countryCode.equalsIgnoreCase("850")) {

                locationText.setText("North Korea");
                networkProviderImage.setImageResource(R.drawable.addresslocationtracker_notavailable);
            }
            else if (AddressLocationTracker_Search_Number.countryCode.equalsIgnoreCase("1")) {

                locationText.setText("Nothan Mariana Islands");
                networkProviderImage.setImageResource(R.drawable.addresslocationtracker_notavailable);
            }
            else if (AddressLocationTracker_Search_Number.countryCode.equalsIgnoreCase("47")) {

                locationText.setText("Norway");
                networkProviderImage.setImageResource(R.drawable.addresslocationtracker_notavailable);
            }
            else if (AddressLocationTracker_Search_Number.countryCode.equalsIgnoreCase("968")) {

                locationText.setText("Oman");
                networkProviderImage.setImageResource(R.drawable.addresslocationtracker_notavailable);
            }
            else if (AddressLocationTracker_Search_Number.countryCode.equalsIgnoreCase("680")) {

                locationText.setText("Palau");
                networkProviderImage.setImageResource(R.drawable.addresslocationtracker_notavailable);
            }
            else if (AddressLocationTracker_Search_Number.countryCode.equalsIgnoreCase("970")) {

                locationText.setText("Palestine");
                networkProviderImage.setImageResource(R.drawable.addresslocationtracker_notavailable);
            }
            else if (AddressLocationTracker_Search_Number.countryCode.equalsIgnoreCase("507")) {

                locationText.setText("Panama");
                networkProviderImage.setImageResource(R.drawable.addresslocationtracker_notavailable);
            }
            else if (AddressLocationTracker_Search_Number.countryCode.equalsIgnoreCase("675")) {

                locationText.setText("Papua New Guinea");
                networkProviderImage.setImageResource(R.drawable.addresslocationtracker_notavailable);
            }
            else if (AddressLocationTracker_Search_Number.countryCode.equalsIgnoreCase("595")) {

                locationText.setText("Paruguay");
                networkProviderImage.setImageResource(R.drawable.addresslocationtracker_notavailable);
            }
            else if (AddressLocationTracker_Search_Number.countryCode.equalsIgnoreCase("51")) {

                locationText.setText("Peru");
                networkProviderImage.setImageResource(R.drawable.addresslocationtracker_notavailable);
            }
            else if (AddressLocationTracker_Search_Number.countryCode.equalsIgnoreCase("63")) {

                locationText.setText("Philippines");
                networkProviderImage.setImageResource(R.drawable.addresslocationtracker_notavailable);
            }

            else if (AddressLocationTracker_Search_Number.countryCode.equalsIgnoreCase("64")) {

                locationText.setText("Pitcairn islands");
                networkProviderImage.setImageResource(R.drawable.addresslocationtracker_notavailable);
            }
            else if (AddressLocationTracker_Search_Number.countryCode.equalsIgnoreCase("48")) {

                locationText.setText("Poland");
                networkProviderImage.setImageResource(R.drawable.addresslocationtracker_notavailable);
            }
            else if (AddressLocationTracker_Search_Number.countryCode.equalsIgnoreCase("351")) {

                locationText.setText("Portugal");
                networkProviderImage.setImageResource(R.drawable.addresslocationtracker_notavailable);
            }
            else if (AddressLocationTracker_Search_Number.countryCode.equalsIgnoreCase("1")) {

                locationText.setText("Puerto Rico");
                networkProviderImage.setImageResource(R.drawable.addresslocationtracker_notavailable);
            }
            else if (AddressLocationTracker_Search_Number.countryCode.equalsIgnoreCase("974")) {

                locationText.setText("Qatar");
                networkProviderImage.setImageResource(R.drawable.addresslocationtracker_notavailable);
            }
            else if (AddressLocationTracker_Search_Number.countryCode.equalsIgnoreCase("242")) {

                locationText.setText("Republic of the congo");
                networkProviderImage.setImageResource(R.drawable.addresslocationtracker_notavailable);
            }
            else if (AddressLocationTracker_Search_Number.countryCode.equalsIgnoreCase("40")) {

                locationText.setText("Romania");
                networkProviderImage.setImageResource(R.drawable.addresslocationtracker_notavailable);
            }
            else if (AddressLocationTracker_Search_Number.countryCode.equalsIgnoreCase("7")) {

                locationText.setText("Russia");
                networkProviderImage.setImageResource(R.drawable.addresslocationtracker_notavailable);
            }
            else if (AddressLocationTracker_Search_Number.countryCode.equalsIgnoreCase("250")) {

                locationText.setText("Rwanda");
                networkProviderImage.setImageResource(R.drawable.addresslocationtracker_notavailable);
            }
            else if (AddressLocationTracker_Search_Number.countryCode.equalsIgnoreCase("599")) {

                locationText.setText("Saba");
                networkProviderImage.setImageResource(R.drawable.addresslocationtracker_notavailable);
            }
            else if (AddressLocationTracker_Search_Number.countryCode.equalsIgnoreCase("590")) {

                locationText.setText("Saint Barthelemy");
                networkProviderImage.setImageResource(R.drawable.addresslocationtracker_notavailable);
            }
            else if (AddressLocationTracker_Search_Number.countryCode.equalsIgnoreCase("290")) {

                locationText.setText("Saint Helena");
                networkProviderImage.setImageResource(R.drawable.addresslocationtracker_notavailable);
            }
            else if (AddressLocationTracker_Search_Number.countryCode.equalsIgnoreCase("1")) {

                locationText.setText("Saint Kitts and Nevis");
                networkProviderImage.setImageResource(R.drawable.addresslocationtracker_notavailable);
            }
            else if (AddressLocationTracker_Search_Number.countryCode.equalsIgnoreCase("1")) {

                locationText.setText("Saint Lucia");
                networkProviderImage.setImageResource(R.drawable.addresslocationtracker_notavailable);
            }
            else if (AddressLocationTracker_Search_Number.countryCode.equalsIgnoreCase("590")) {

                locationText.setText("Saint Martin");
                networkProviderImage.setImageResource(R.drawable.addresslocationtracker_notavailable);
            }
            else if (AddressLocationTracker_Search_Number.countryCode.equalsIgnoreCase("508")) {

                locationText.setText("Saint Pierre and Miquelon");
                networkProviderImage.setImageResource(R.drawable.addresslocationtracker_notavailable);
            }
            else if (AddressLocationTracker_Search_Number.countryCode.equalsIgnoreCase("1")) {

                locationText.setText("Saint Vincent and the Grenadines");
                networkProviderImage.setImageResource(R.drawable.addresslocationtracker_notavailable);
            }
            else if (AddressLocationTracker_Search_Number.countryCode.equalsIgnoreCase("685")) {

                locationText.setText("Samoa");
                networkProviderImage.setImageResource(R.drawable.addresslocationtracker_notavailable);
            }
            else if (AddressLocationTracker_Search_Number.countryCode.equalsIgnoreCase("378")) {

                locationText.setText("San Marino");
                networkProviderImage.setImageResource(R.drawable.addresslocationtracker_notavailable);
            }
            else if (AddressLocationTracker_Search_Number.countryCode.equalsIgnoreCase("239")) {

                locationText.setText("Sao Tome and Principe");
                networkProviderImage.setImageResource(R.drawable.addresslocationtracker_notavailable);
            }
            else if (AddressLocationTracker_Search_Number.countryCode.equalsIgnoreCase("966")) {

                locationText.setText("Saudi Arabia");
                networkProviderImage.setImageResource(R.drawable.addresslocationtracker_notavailable);
            }
            else if (AddressLocationTracker_Search_Number.countryCode.equalsIgnoreCase("221")) {

                locationText.setText("Senegal");
                networkProviderImage.setImageResource(R.drawable.addresslocationtracker_notavailable);
            }
            else if (AddressLocationTracker_Search_Number.countryCode.equalsIgnoreCase("381")) {

                locationText.setText("Serbia");
                networkProviderImage.setImageResource(R.drawable.addresslocationtracker_notavailable);
            }
            else if (AddressLocationTracker_Search_Number.countryCode.equalsIgnoreCase("248")) {

                locationText.setText("Seychelles");
                networkProviderImage.setImageResource(R.drawable.addresslocationtracker_notavailable);
            }
            else if (AddressLocationTracker_Search_Number.countryCode.equalsIgnoreCase("232")) {

                locationText.setText("Sierra Leone");
                networkProviderImage.setImageResource(R.drawable.addresslocationtracker_notavailable);
            }
            else if (AddressLocationTracker_Search_Number.countryCode.equalsIgnoreCase("65")) {

                locationText.setText("Singapore");
                networkProviderImage.setImageResource(R.drawable.addresslocationtracker_notavailable);
            }
            else if (AddressLocationTracker_Search_Number.countryCode.equalsIgnoreCase("421")) {

                locationText.setText("Slovakia");
                networkProviderImage.setImageResource(R.drawable.addresslocationtracker_notavailable);
            }
            else if (AddressLocationTracker_Search_Number.countryCode.equalsIgnoreCase("386")) {

                locationText.setText("Slovenia");
                networkProviderImage.setImageResource(R.drawable.addresslocationtracker_notavailable);
            }
            else if (AddressLocationTracker_Search_Number.countryCode.equalsIgnoreCase("677")) {

                locationText.setText("Solomon islands");
                networkProviderImage.setImageResource(R.drawable.addresslocationtracker_notavailable);
            }
            else if (AddressLocationTracker_Search_Number.countryCode.equalsIgnoreCase("252")) {

                locationText.setText("Somalia");
                networkProviderImage.setImageResource(R.drawable.addresslocationtracker_notavailable);
            }
            else if (AddressLocationTracker_Search_Number.countryCode.equalsIgnoreCase("27")) {

                locationText.setText("South Africa");
                networkProviderImage.setImageResource(R.drawable.addresslocationtracker_notavailable);
            }
            else if (AddressLocationTracker_Search_Number.countryCode.equalsIgnoreCase("82")) {

                locationText.setText("South Korea");
                networkProviderImage.setImageResource(R.drawable.addresslocationtracker_notavailable);
            }
            else if (AddressLocationTracker_Search_Number.countryCode.equalsIgnoreCase("7")) {

                locationText.setText("South Ossetia");
                networkProviderImage.setImageResource(R.drawable.addresslocationtracker_notavailable);
            }
            else if (AddressLocationTracker_Search_Number.countryCode.equalsIgnoreCase("211")) {

                locationText.setText("South Sudan");
                networkProviderImage.setImageResource(R.drawable.addresslocationtracker_notavailable);
            }
            else if (AddressLocationTracker_Search_Number.countryCode.equalsIgnoreCase("34")) {

                locationText.setText("Spain");
                networkProviderImage.setImageResource(R.drawable.addresslocationtracker_notavailable);
            }
            else if (AddressLocationTracker_Search_Number.countryCode.equalsIgnoreCase("94")) {

                locationText.setText("Sri Lanka");
                networkProviderImage.setImageResource(R.drawable.addresslocationtracker_notavailable);
            }
            else if (AddressLocationTracker_Search_Number.countryCode.equalsIgnoreCase("249")) {

                locationText.setText("Sudan");
                networkProviderImage.setImageResource(R.drawable.addresslocationtracker_notavailable);
            }
            else if (AddressLocationTracker_Search_Number.countryCode.equalsIgnoreCase("597")) {

                locationText.setText("Suriname");
                networkProviderImage.setImageResource(R.drawable.addresslocationtracker_notavailable);
            }
            else if (AddressLocationTracker_Search_Number.countryCode.equalsIgnoreCase("47")) {

                locationText.setText("Svalbard");
                networkProviderImage.setImageResource(R.drawable.addresslocationtracker_notavailable);
            }
            else if (AddressLocationTracker_Search_Number.countryCode.equalsIgnoreCase("268")) {

                locationText.setText("Swaziland");
                networkProviderImage.setImageResource(R.drawable.addresslocationtracker_notavailable);
            }
            else if (AddressLocationTracker_Search_Number.countryCode.equalsIgnoreCase("46")) {

                locationText.setText("Sweden");
                networkProviderImage.setImageResource(R.drawable.addresslocationtracker_notavailable);
            }
            else if (AddressLocationTracker_Search_Number.countryCode.equalsIgnoreCase("41")) {

                locationText.setText("Switzerland");
                networkProviderImage.setImageResource(R.drawable.addresslocationtracker_notavailable);
            }
            else if (AddressLocationTracker_Search_Number.countryCode.equalsIgnoreCase("963")) {

                locationText.setText("Syria");
                networkProviderImage.setImageResource(R.drawable.addresslocationtracker_notavailable);
            }
            else if (AddressLocationTracker_Search_Number.countryCode.equalsIgnoreCase("886")) {

                locationText.setText("Taiwan");
                networkProviderImage.setImageResource(R.drawable.addresslocationtracker_notavailable);
            }
            else if (AddressLocationTracker_Search_Number.countryCode.equalsIgnoreCase("992")) {

                locationText.setText("Tajikistan");
                networkProviderImage.setImageResource(R.drawable.addresslocationtracker_notavailable);
            }
            else if (AddressLocationTracker_Search_Number.countryCode.equalsIgnoreCase("255")) {

                locationText.setText("Tanzania");
                networkProviderImage.setImageResource(R.drawable.addresslocationtracker_notavailable);
            }
            else if (AddressLocationTracker_Search_Number.countryCode.equalsIgnoreCase("66")) {

                locationText.setText("Thailand");
                networkProviderImage.setImageResource(R.drawable.addresslocationtracker_notavailable);
            }
            else if (AddressLocationTracker_Search_Number.countryCode.equalsIgnoreCase("670")) {

                locationText.setText("Timor-Leste");
                networkProviderImage.setImageResource(R.drawable.addresslocationtracker_notavailable);
            }
            else if (AddressLocationTracker_Search_Number.countryCode.equalsIgnoreCase("228")) {

                locationText.setText("Togo");
                networkProviderImage.setImageResource(R.drawable.addresslocationtracker_notavailable);
            }
            else if (AddressLocationTracker_Search_Number.countryCode.equalsIgnoreCase("690")) {

                locationText.setText("Tokelau");
                networkProviderImage.setImageResource(R.drawable.addresslocationtracker_notavailable);
            }
            else if (AddressLocationTracker_Search_Number.countryCode.equalsIgnoreCase("676")) {

                locationText.setText("Tonga");
                networkProviderImage.setImageResource(R.drawable.addresslocationtracker_notavailable);
            }
            else if (AddressLocationTracker_Search_Number.countryCode.equalsIgnoreCase("1")) {

                locationText.setText("Trinidad and Tobago");
                networkProviderImage.setImageResource(R.drawable.addresslocationtracker_notavailable);
            }
            else if (AddressLocationTracker_Search_Number.countryCode.equalsIgnoreCase("290")) {

                locationText.setText("Tristan da Cunha");
                networkProviderImage.setImageResource(R.drawable.addresslocationtracker_notavailable);
            }
            else if (AddressLocationTracker_Search_Number.countryCode.equalsIgnoreCase("216")) {

                locationText.setText("Tunisia");
                networkProviderImage.setImageResource(R.drawable.addresslocationtracker_notavailable);
            }
            else if (AddressLocationTracker_Search_Number.countryCode.equalsIgnoreCase("90")) {

                locationText.setText("Turkey");
                networkProviderImage.setImageResource(R.drawable.addresslocationtracker_notavailable);
            }
            else if (AddressLocationTracker_Search_Number.countryCode.equalsIgnoreCase("993")) {

                locationText.setText("Turkmenistan");
                networkProviderImage.setImageResource(R.drawable.addresslocationtracker_notavailable);
            }
            else if (AddressLocationTracker_Search_Number.countryCode.equalsIgnoreCase("1")) {

                locationText.setText("Turks and Caicos Islands");
                networkProviderImage.setImageResource(R.drawable.addresslocationtracker_notavailable);
            }
            else if (AddressLocationTracker_Search_Number.countryCode.equalsIgnoreCase("688")) {

                locationText.setText("Tuvalu");
                networkProviderImage.setImageResource(R.drawable.addresslocationtracker_notavailable);
            }
            else if (AddressLocationTracker_Search_Number.countryCode.equalsIgnoreCase("256")) {

                locationText.setText("Uganda");
                networkProviderImage.setImageResource(R.drawable.addresslocationtracker_notavailable);
            }
            else if (AddressLocationTracker_Search_Number.countryCode.equalsIgnoreCase("380")) {

                locationText.setText("Ukraine");
                networkProviderImage.setImageResource(R.drawable.addresslocationtracker_notavailable);
            }
            else if (AddressLocationTracker_Search_Number.countryCode.equalsIgnoreCase("971")) {

                locationText.setText("United Arab Emirates");
                networkProviderImage.setImageResource(R.drawable.addresslocationtracker_notavailable);
            }
            else if (AddressLocationTracker_Search_Number.countryCode.equalsIgnoreCase("44")) {

                locationText.setText("United Kingdom");
                networkProviderImage.setImageResource(R.drawable.addresslocationtracker_notavailable);
            }
            else if (AddressLocationTracker_Search_Number.countryCode.equalsIgnoreCase("1")) {

                locationText.setText("United States");
                networkProviderImage.setImageResource(R.drawable.addresslocationtracker_notavailable);
            }

            else if (AddressLocationTracker_Search_Number.countryCode.equalsIgnoreCase("598")) {

                locationText.setText("Uruguay");
                networkProviderImage.setImageResource(R.drawable.addresslocationtracker_notavailable);
            }
            else if (AddressLocationTracker_Search_Number.countryCode.equalsIgnoreCase("1")) {

                locationText.setText("US Virgin Islands");
                networkProviderImage.setImageResource(R.drawable.addresslocationtracker_notavailable);
            }
            else if (AddressLocationTracker_Search_Number.countryCode.equalsIgnoreCase("998")) {

                locationText.setText("Uzbekistan");
                networkProviderImage.setImageResource(R.drawable.addresslocationtracker_notavailable);
            }
            else if (AddressLocationTracker_Search_Number.countryCode.equalsIgnoreCase("678")) {

                locationText.setText("Vanuatu");
                networkProviderImage.setImageResource(R.drawable.addresslocationtracker_notavailable);
            }
            else if (AddressLocationTracker_Search_Number.countryCode.equalsIgnoreCase("58")) {

                locationText.setText("Venezuela");
                networkProviderImage.setImageResource(R.drawable.addresslocationtracker_notavailable);
            }
            else if (AddressLocationTracker_Search_Number.countryCode.equalsIgnoreCase("84")) {

                locationText.setText("Vietnam");
                networkProviderImage.setImageResource(R.drawable.addresslocationtracker_notavailable);
            }
            else if (AddressLocationTracker_Search_Number.countryCode.equalsIgnoreCase("808")) {

                locationText.setText("Wake Island, USA");
                networkProviderImage.setImageResource(R.drawable.addresslocationtracker_notavailable);
            }
            else if (AddressLocationTracker_Search_Number.countryCode.equalsIgnoreCase("681")) {

                locationText.setText("Wallis and Futuna");
                networkProviderImage.setImageResource(R.drawable.addresslocationtracker_notavailable);
            }
            else if (AddressLocationTracker_Search_Number.countryCode.equalsIgnoreCase("970")) {

                locationText.setText("West Bank");
                networkProviderImage.setImageResource(R.drawable.addresslocationtracker_notavailable);
            }
            else if (AddressLocationTracker_Search_Number.countryCode.equalsIgnoreCase("967")) {

                locationText.setText("Yemen");
                networkProviderImage.setImageResource(R.drawable.addresslocationtracker_notavailable);
            }
            else if (AddressLocationTracker_Search_Number.countryCode.equalsIgnoreCase("260")) {

                locationText.setText("Zambia");
                networkProviderImage.setImageResource(R.drawable.addresslocationtracker_notavailable);
            }
            else if (AddressLocationTracker_Search_Number.countryCode.equalsIgnoreCase("255")) {

                locationText.setText("Zanzibar");
                networkProviderImage.setImageResource(R.drawable.addresslocationtracker_notavailable);
            }
            else if (AddressLocationTracker_Search_Number.countryCode.equalsIgnoreCase("263")) {

                locationText.setText("Zimbabwe");
                networkProviderImage.setImageResource(R.drawable.addresslocationtracker_notavailable);
            }
            else if (AddressLocationTracker_Search_Number.countryCode.equalsIgnoreCase("98")) {

                locationText.setText("Iran");
                networkProviderImage.setImageResource(R.drawable.addresslocationtracker_notavailable);
            }
            else if (AddressLocationTracker_Search_Number.countryCode.equalsIgnoreCase("92")) {

                locationText.setText("Pakistan");
                networkProviderImage.setImageResource(R.drawable.addresslocationtracker_notavailable);
            }
            else if (AddressLocationTracker_Search_Number.countryCode.equalsIgnoreCase("60")) {

                locationText.setText("Malaysia");
                networkProviderImage.setImageResource(R.drawable.addresslocationtracker_notavailable);
            }
            else if (AddressLocationTracker_Search_Number.countryCode.equalsIgnoreCase("64")) {

                locationText.setText("New Zealand");
                networkProviderImage.setImageResource(R.drawable.addresslocationtracker_notavailable);
            }
            else if (AddressLocationTracker_Search_Number.countryCode.equalsIgnoreCase("39")) {

                locationText.setText("Italy");
                networkProviderImage.setImageResource(R.drawable.addresslocationtracker_notavailable);
            }

        }
        catch(Exception e){
            // Logs the exception's message under the tag as written and then finishes the screen,
            // so a failure part-way through the chain closes it.
            Log.e("Un used : ",e.getMessage());
            finish();
        }
    }

    // The map button reads the cursor until the screen is gone. The database belongs to the
    // app's one shared helper and stays open for the other screens.
    @Override
    protected void onDestroy() {
        // Runs whenever the activity is destroyed, including after the early return for an Indian
        // number with no row, because the cursor is assigned before that return.
        super.onDestroy();
        locationCursor.close();
    }
}
