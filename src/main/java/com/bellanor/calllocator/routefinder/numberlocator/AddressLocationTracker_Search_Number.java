/*
 * A search screen that takes a dialing code from a spinner and a typed number, then opens the map
 * details activity. Picking a spinner entry runs a chain of exact, case-insensitive string
 * comparisons that copies the digits of that entry into the static countryCode field. Pressing
 * find cuts the typed text to its first four characters, stores them in the static phoneNumber
 * field and starts AddressLocationTracker_UserMapDetails with an Intent that carries no extras.
 * The selection and the number therefore live only in these two public static fields, which any
 * code in the process can read. In onCreate a native ad is requested, and it is placed into a
 * frame placeholder whenever it arrives; the AddressLoader is created and opened before the find
 * button is wired.
 */
package com.bellanor.calllocator.routefinder.numberlocator;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.calllocator.mobiletracker.bellanor.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.bellanor.calllocator.routefinder.MyApplication_Class;

public class AddressLocationTracker_Search_Number extends AppCompatActivity {
    /**
     * Holds the digits of the chosen dialing code without the leading '+', for example "44" or
     * "88213", so its length varies from one to five characters. It is written only by the spinner
     * listener in this class and stays null until the first selection callback runs. Because it is
     * static, the value outlives this activity instance and is shared by every instance of it.
     */
    public static String countryCode;
    /**
     * Written on every press of find. After a press with more than four characters it holds the
     * first four characters only. After a shorter input it holds the whole typed text, even though
     * no activity is started then. Being static, it keeps the last value across activity instances
     * until the next press.
     */
    public static String phoneNumber;
    /**
     * Declared as a TextView, but the only call made on it is setOnClickListener, so any clickable
     * view with the id find in the layout would work here.
     */
    private TextView findButton;
    /**
     * Keeps a reference to the most recently delivered native ad; each successful load in
     * onCreate's callback replaces it.
     */
    private UnifiedNativeAd nativeAd;
    /**
     * Bound in onCreate after setContentView. Its text is read only when find is pressed, not
     * while the user types.
     */
    EditText mobileNumberInput;
    /**
     * Bound in onCreate and given an adapter over countryEntries. Its selected item's string, not
     * its position, drives countryCode.
     */
    Spinner countrySpinner;

    /**
     * A new loader is built on every onCreate, so recreating the activity, for example on
     * rotation, replaces it and runs createDatabase and openDatabase again.
     */
    AddressLoader addressLoader;

    /**
     * Each entry has the form "+digits(Name)", and its order is the order shown in the spinner.
     * Index 0, India, is therefore the default selection. The listener compares whole strings
     * against literals, so changing the spelling of an entry without changing its matching literal
     * leaves countryCode unchanged when that entry is picked. Several entries share a code: "1" is
     * used by many, and "599", "672", "970", "7" and "255" each appear more than once.
     */
    String[] countryEntries = {"+91(India)","+840(Abkhazia)","+93(Afghanistan)","+358(Aland Islands)",
            "+355(Albania)","+213(Algeria)","+1(American Samoa)","+376(Andorra)","+244(Angola)"
            ,"+1(Anguilla)","+672(Antarctica)","+1(Antigua and Barbuda)","+54(Argentina)",
            "+374(Armenia)","+297(Aruba)","+247(Ascension)","+61(Australia)","+672(Australian External Territories)",
            "+43(Austria)","+994(Azerbaijan)","+1(Bahamas)","+973(Bahrain)","+880(Bangladesh)","+1(Barbados)",
            "+1(Barbuda)","+375(Belarus)","+32(Belgium)","+501(Belize)","+229(Benin)","+1(Bermuda)","+975(Bhutan)",
            "+591(Bolivia)","+599(Bonaire)","+387(Bosinia and Herzegovina)","+267(Botswana)","+55(Brazil)","+246(British indian ocean Trritory)",
            "+1(British Virgin Islands)","+673(Brunei)","+359(Bulgaria)","+226(Burkina Faso)","+95(Burma)","+257(Burundi)","+855(Cambodia)",
            "+237(Cameroon)","+1(Canada)","+238(Cape Verde)","+599(Caribbean Netherlands)","+1(Cayman Islands)","+236(Central African Republic)",
            "+235(Chad)","+64(Chatham Island, New Zealand)","+56(Chile)","+86(China)","+61(Christmas Island)","+891(Cocos(Keeling) Islands)",
            "+57(Colombia)","+269(Comoros)","+242(Congo)","+243(Congo, Democratic Republic of the (Zaire))","+682(Cook Islands)",
            "+506(Costa Rica)","+225(Cote d'Ivoire)","+385(Croatia)","+53(Cuba)","+53(Guantanamo Bay)","+599(Curacao)","+357(Cyprus)",
            "+420(Czech Republic)","+243(Democratic Republic of the congo)","+45(Denmark)","+246(Diego Garcia)","+253(Djibouti)",
            "+1(Dominica)","+1(Dominican Republic)","+670(East Timor)","+56(Easter Island)","+593(Ecuador)","+20(Egypt)","+503(El salvador)",
            "+8812(Ellipso)","+88213(EMSAT)","+240(Equatorial Guinea)","+291(Eritrea)","+372(Estonia)","+251(Ethiopia)","+500(Falkland islands)",
            "+298(Faroe Islands)","+679(Fiji)","+358(Finland)","+33(France)","+599(French Antilles)","+594(French Guiana)","+689(French Polynesia)",
            "+241(Gabon)","+220(Gambia)","+970(Gaza Strip)","+995(Georgia)","+49(Germany)","+233(Ghana)","+350(Gibraltar)","+30(Greece)",
            "+299(Greenland)","+1(Grenada)","+590(Guadeloupe)","+1(Guam)","+502(Guatemala)","+44(Guernsey)","+224(Guinea)",
            "+245(Guinea-Bissau)","+592(Guyana)","+509(Haiti)","+379(Holy See(Vatican City))","+504(Honduras)","+852(Hong Kong)","+36(Hungary)",
            "+354(Iceland)","+62(Indonesia)","+98(Iran)","+964(Iraq)","+353(Ireland)","+44(Isle of Man)","+972(Israel)","+39(Italy)",
            "+225(Ivory Coast)","+1(Jamaica)","+81(Japan)","+44(Jersey)","+962(Jordan)","+7(Kazakhstan)","+254(Kenya)","+686(Kiribati)",
            "+383(Kosovo)","+965(Kuwait)","+996(Kyrgyzstan)","+856(Laos)","+371(Latvia)","+961(Lebanon)","+266(Lesotho)","+231(Liberia)",
            "+218(Libya)","+423(Liechtenstein)","+370(Lithuania)","+352(Luxembourg)","+853(Macau)","+389(Macedonia)","+261(Madagascar)",
            "+265(Malawi)","+60(Malaysia)","+960(Maldives)","+223(Mali)","+356(Malta)","+692(Marshall Islands)","+596(Martinique)",
            "+222(Mauritania)","+230(Mauritius)","+262(Mayotte)","+52(Mexico)","+691(Micronesia)","+808(Midway Island)","+1(USA)",
            "+373(Moldova)","+377(Monaco)","+976(Mongolia)","+382(Montenegro)","+1(Montserrat)","+212(Morocco)","+258(Mozambique)",
            "+264(Namibia)","+674(Nauru)","+977(Nepal)","+31(Netherlands)","+1(Nevis)","+687(New Caledonia)","+64(New Zealand)",
            "+505(Nicaragua)","+227(Niger)","+234(Nigeria)","+683(Niue)","+672(Norfolk island)","+850(North Korea)","+1(Nothan Mariana Islands)",
            "+47(Norway)","+968(Oman)","+92(Pakistan)","+680(Palau)","+970(Palestine)","+507(Panama)","+675(Papua New Guinea)",
            "+595(Paruguay)","+51(Peru)","+63(Philippines)","+64(Pitcairn islands)","+48(Poland)","+351(Portugal)","+1(Puerto Rico)",
            "+974(Qatar)","+242(Republic of the congo)","+40(Romania)","+7(Russia)","+250(Rwanda)","+599(Saba)","+590(Saint Barthelemy)",
            "+290(Saint Helena)","+1(Saint Kitts and Nevis)","+1(Saint Lucia)","+590(Saint Martin)","+508(Saint Pierre and Miquelon)",
            "+1(Saint Vincent and the Grenadines)","+685(Samoa)","+378(San Marino)","+239(Sao Tome and Principe)","+966(Saudi Arabia)",
            "+221(Senegal)","+381(Serbia)","+248(Seychelles)","+232(Sierra Leone)","+65(Singapore)","+421(Slovakia)","+386(Slovenia)",
            "+677(Solomon islands)","+252(Somalia)","+27(South Africa)","+82(South Korea)","+7(South Ossetia)","+211(South Sudan)",
            "+34(Spain)","+94(Sri Lanka)","+249(Sudan)","+597(Suriname)","+47(Svalbard)","+268(Swaziland)","+46(Sweden)","+41(Switzerland)",
            "+963(Syria)","+886(Taiwan)","+992(Tajikistan)","+255(Tanzania)","+66(Thailand)","+670(Timor-Leste)","+228(Togo)","+690(Tokelau)",
            "+676(Tonga)","+1(Trinidad and Tobago)","+290(Tristan da Cunha)","+216(Tunisia)","+90(Turkey)","+993(Turkmenistan)","+1(Turks and Caicos Islands)",
            "+688(Tuvalu)","+256(Uganda)","+380(Ukraine)","+971(United Arab Emirates)","+44(United Kingdom)","+1(United States)",
            "+598(Uruguay)","+1(US Virgin Islands)","+998(Uzbekistan)","+678(Vanuatu)","+58(Venezuela)",
            "+84(Vietnam)","+808(Wake Island, USA)","+681(Wallis and Futuna)","+970(West Bank)","+967(Yemen)","+260(Zambia)","+255(Zanzibar)","+263(Zimbabwe)"};

    boolean isFirstLoad = false;
    boolean isNumberValid = false;
    boolean isCountrySelected = false;
    boolean isSearchRunning = false;

    /**
     * Fills an inflated native ad view from a loaded ad. The three set...View calls must run
     * first, because the get...View calls below return whatever was registered. Headline text is
     * set without a null check. Icon and call-to-action are hidden when the ad lacks them, and
     * setNativeAd comes last so the ad is registered with a fully populated view.
     */
    private void populateAdView(UnifiedNativeAd ad, UnifiedNativeAdView view) {
        // Looks up the icon view by id inside the ad layout itself, not the activity, so the ids
        // must exist in nativead_banner_layout.
        view.setIconView(view.findViewById(R.id.appinstall_app_icon));
        // The headline view is later cast to TextView, so the view with this id in the ad layout
        // must be a TextView or a subclass.
        view.setHeadlineView(view.findViewById(R.id.ad_headline));
        // Cast to Button further down when text is set, so the view with this id must be a Button.
        view.setCallToActionView(view.findViewById(R.id.ad_call_to_action));
        ((TextView) view.getHeadlineView()).setText(ad.getHeadline());
        // A missing icon makes the view INVISIBLE rather than GONE, so it still takes its space
        // and the rest of the ad layout doesn't shift.
        if (ad.getIcon() == null) {
            // The ImageView keeps whatever drawable it had, but it isn't drawn while invisible.
            view.getIconView().setVisibility(View.INVISIBLE);
        } else {
            // Visibility is reset explicitly because the same view could have been hidden earlier
            // by a different ad.
            view.getIconView().setVisibility(View.VISIBLE);
            ((ImageView) view.getIconView()).setImageDrawable(ad.getIcon().getDrawable());
        }
        // Same INVISIBLE handling as the icon: the button keeps its slot in the layout when the ad
        // has no call-to-action text.
        if (ad.getCallToAction() == null) {
            view.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            // Made visible before its text is set, undoing any earlier hide of this view.
            view.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) view.getCallToActionView()).setText(ad.getCallToAction());
        }
        // Registers the ad with its view. This call follows the asset setup so the registered
        // views already carry the ad's content.
        view.setNativeAd(ad);
    }

    /**
     * Adds nothing of its own; back navigation behaves exactly as AppCompatActivity's default and
     * finishes this screen.
     */
    @Override
    public void onBackPressed() {
        // Delegating to super keeps the default back-stack handling.
        super.onBackPressed();
    }

    /**
     * Builds the screen in a fixed order: content view and window flags, then the ad request, then
     * spinner setup, then the loader, then the find button listener. Views must exist before
     * findViewById, so setContentView comes first. The ad block is isolated in its own try so that
     * an ad setup failure doesn't stop the rest of the screen from being built.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Must run before any findViewById below; without it every lookup in this method returns
        // null.
        setContentView(R.layout.addresslocationtracker_activity_search__number);
        // Setting FLAG_FULLSCREEN as both value and mask turns on only that flag and leaves the
        // other window flags as they were, hiding the status bar for this activity.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Any exception thrown while building or starting the ad request is caught by the empty
        // catch below. The screen then continues without an ad, and no error is reported.
        try {

            // The ad unit id is read from the first entry of the application-wide adConfigs. If
            // that read throws, control jumps to the empty catch and the spinner, loader and
            // button are still set up.
            AdLoader.Builder builder = new AdLoader.Builder(this, MyApplication_Class.adConfigs.get(0).nativeId);
            // Registers the callback that receives a successfully loaded native ad. The callback
            // runs later, after onCreate has returned, so it looks up the placeholder frame itself
            // instead of using a local variable from this method.
            builder.forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                // Runs once per delivered ad. Each run stores the ad, inflates a fresh ad view,
                // fills it and swaps it into the placeholder.
                @Override
                public void onUnifiedNativeAdLoaded(UnifiedNativeAd ad) {
                    // Replaces any earlier ad reference kept by the activity.
                    nativeAd = ad;

                    // Looked up at callback time; the layout set in onCreate must contain
                    // fl_adplaceholder or the addView below fails.
                    FrameLayout frameLayout = findViewById(R.id.fl_adplaceholder);
                    // Inflated with no parent, so layout_ attributes on the root of
                    // nativead_banner_layout aren't resolved against the frame. addView below
                    // attaches the view with the frame's default layout params instead.
                    UnifiedNativeAdView unifiedNativeAdView = (UnifiedNativeAdView) getLayoutInflater().inflate(R.layout.nativead_banner_layout, null);

                    // Populates the view before it is attached, so it is never shown half-filled.
                    populateAdView(ad, unifiedNativeAdView);

                    // Clears the placeholder first so that only one ad view is ever inside it,
                    // whether the old content came from the layout or from a previous load.
                    frameLayout.removeAllViews();

                    // The frame now holds exactly one child, the newly populated ad view.
                    frameLayout.addView(unifiedNativeAdView);
                }
            });
            // Attaches a listener whose failure handler is empty. A failed load therefore leaves
            // the placeholder with whatever the layout put there, and nothing is logged.
            AdLoader adLoader = builder.withAdListener(new AdListener() {
                // Receives only an integer error code; doing nothing here means the screen works
                // the same with or without an ad.
                @Override
                public void onAdFailedToLoad(int errorCode) {

                }

                // Overridden only to call the superclass, so clicks get no extra handling.
                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                }
            })
                    .build();

            // Starts the request with a default AdRequest. The result arrives later through the
            // listeners above, so onCreate carries on to the spinner setup without waiting.
            adLoader.loadAd(new AdRequest.Builder().build());
        } catch (Exception ignored) {

        }
        // Found outside the ad try block, so a missing view id here isn't swallowed by that catch.
        countrySpinner = findViewById(R.id.country_code);
        // Every entry of countryEntries is rendered with the custom item layout
        // addresslocationtracker_spinner_number_search.
        ArrayAdapter<String> countryArrayAdapter = new ArrayAdapter<>(AddressLocationTracker_Search_Number.this, R.layout.addresslocationtracker_spinner_number_search, countryEntries);
        // Once the adapter is set, the first item ("+91(India)") becomes the current selection.
        countrySpinner.setAdapter(countryArrayAdapter);

        // The spinner also reports its initial selection once it is laid out, so this listener
        // runs at least once without user input and sets countryCode to "91" for the default
        // entry.
        countrySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            // Reads the selected item through countrySpinner rather than through the position
            // argument; both refer to the same item. The whole string is matched
            // case-insensitively against one literal per branch, and the first match wins. Since
            // all literals differ, branch order only changes how many comparisons run before a
            // match. For example, "+263(Zimbabwe)" is compared against every earlier literal
            // before reaching the last branch.
            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {


                // The default entry. Because India is index 0 and the spinner reports its initial
                // selection, this branch normally runs before the user touches the spinner.
                if (countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+91(India)")) {
                    // The assigned value is the text between the leading '+' and the first '(' of
                    // the entry, here "+91(India)" becomes "91".
                    countryCode = "91";
                }
                else
                if (countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+98(Iran)")) {
                    // The first few branches (India, Iran, Italy, Pakistan, and so on) don't
                    // follow the array's order. That is harmless, because each literal is distinct
                    // and only one branch can match a given string.
                    countryCode = "98";
                }
                else
                 if (countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+39(Italy)")) {
                     countryCode = "39";
                 }
                 else
                if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+92(Pakistan)"))
                {
                    countryCode= "92";
                }
                else
                if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+44(UK)"))
                {
                    countryCode= "44";
                }
                else
                if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+57(Columbia)"))
                {
                    countryCode= "57";
                }
                else
                if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+60(Malaysia)"))
                {
                    countryCode= "60";
                }
                else
                if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+64(New Zealand)"))
                {
                    countryCode= "64";
                }
                else
                if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+840(Abkhazia)"))
                {
                    // Multi-digit codes are copied as strings, so "+840(Abkhazia)" yields the
                    // three-character value "840" and no numeric conversion happens anywhere in
                    // this listener.
                    countryCode= "840";
                }
                else
                if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+93(Afghanistan)"))
                {
                    countryCode= "93";
                }
                else
                if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+358(Aland Islands)"))
                {
                    countryCode= "358";
                }
                else
                if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+355(Albania)"))
                {
                    countryCode= "355";
                }
                else
                if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+213(Algeria)"))
                {
                    countryCode= "213";
                }
                else
                if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+1(American Samoa)"))
                {
                    // Many entries map to "1" (American Samoa, Anguilla, Canada, USA and others).
                    // countryCode alone therefore can't tell which of them was picked, because the
                    // spinner position isn't stored anywhere.
                    countryCode= "1";
                }
                else
                if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+376(Andorra)"))
                {
                    countryCode= "376";
                }
                else
                if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+244(Angola)"))
                {
                    countryCode= "244";
                }
                else
                if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+1(Anguilla)"))
                {
                    countryCode= "1";
                }
                else
                if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+672(Antarctica)"))
                {
                    // "672" is assigned from three separate entries (Antarctica, Australian
                    // External Territories and Norfolk island), each in its own branch.
                    countryCode= "672";
                }
                else
                if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+1(Antigua and Barbuda)"))
                {
                    countryCode= "1";
                }
                else
                if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+54(Argentina)"))
                {
                    countryCode= "54";
                }
                else
                if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+374(Armenia)"))
                {
                    countryCode= "374";
                }
                else
                if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+297(Aruba)"))
                {
                    countryCode= "297";
                }
                else
                if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+247(Ascension)"))
                {
                    countryCode= "247";
                }
                else
                if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+61(Australia)"))
                {
                    countryCode= "61";
                }
                else
                if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+672(Australian External Territories)"))
                {
                    countryCode= "672";
                }
                else
                if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+43(Austria)"))
                {
                    countryCode= "43";
                }
                else
                if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+994(Azerbaijan)"))
                {
                    countryCode= "994";
                }
                else
                if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+1(Bahamas)"))
                {
                    countryCode= "1";
                }
                else
                if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+973(Bahrain)"))
                {
                    countryCode= "973";
                }
                else
                if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+880(Bangladesh)"))
                {
                    countryCode= "880";
                }
                else
                if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+1(Barbados)")||countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+1(Barbuda)"))
                {
                    // Two labels share one condition joined with ||. The second comparison runs
                    // only when the first fails, and both lead to the same value "1".
                    countryCode= "1";
                }
                else
                if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+375(Belarus)"))
                {
                    countryCode= "375";
                }
                else
                if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+32(Belgium)"))
                {
                    countryCode= "32";
                }
                else
                if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+501(Belize)"))
                {
                    countryCode= "501";
                }
                else
                if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+229(Benin)"))
                {
                    countryCode= "229";
                }
                else
                if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+1(Bermuda)"))
                {
                    countryCode= "1";
                }
                else
                if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+975(Bhutan)"))
                {
                    countryCode= "975";
                }
                else
                if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+591(Bolivia)"))
                {
                    countryCode= "591";
                }
                else
                if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+599(Bonaire)"))
                {
                    // "599" is reached from five different entries (Bonaire, Caribbean
                    // Netherlands, Curacao, French Antilles and Saba), each in its own branch.
                    countryCode= "599";
                }
                else
                if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+387(Bosinia and Herzegovina)"))
                {
                    countryCode= "387";
                }
                else
                if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+267(Botswana)"))
                {
                    countryCode= "267";
                }
                else
                if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+55(Brazil)"))
                {
                    countryCode= "55";
                }
                else
                if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+246(British indian ocean Trritory)"))
                {
                    countryCode= "246";
                }
                else
                if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+1(British Virgin Islands)"))
                {
                    countryCode= "1";
                }
                else
                if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+673(Brunei)"))
                {
                    countryCode= "673";
                }
                else
                if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+359(Bulgaria)"))
                {
                    countryCode= "359";
                }
                else
                if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+226(Burkina Faso)"))
                {
                    countryCode= "226";
                }
                else
                if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+95(Burma)"))
                {
                    countryCode= "95";
                }
                else
                if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+257(Burundi)"))
                {
                    countryCode= "257";
                }
                else
                if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+855(Cambodia)"))
                {
                    countryCode= "855";
                }
                else
                if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+237(Cameroon)"))
                {
                    countryCode= "237";
                }
                else
                if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+1(Canada)"))
                {
                    countryCode= "1";
                }
                else
                if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+238(Cape Verde)"))
                {
                    countryCode= "238";
                }
                else
                if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+599(Caribbean Netherlands)"))
                {
                    countryCode= "599";
                }
                else
                if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+1(Cayman Islands)"))
                {
                    countryCode= "1";
                }
                else
                if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+236(Central African Republic)"))
                {
                    countryCode= "236";
                }
                else
                if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+235(Chad)"))
                {
                    countryCode= "235";
                }
                else
                if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+64(Chatham Island, New Zealand)"))
                {
                    countryCode= "64";
                }
                else
                if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+56(Chile)"))
                {
                    countryCode= "56";
                }
                else
                if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+86(China)"))
                {
                    countryCode= "86";
                }
                else
                if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+61(Christmas Island)"))
                {
                    countryCode= "61";
                }
                else
                if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+891(Cocos(Keeling) Islands)"))
                {
                    // The label contains parentheses inside the name. That doesn't matter because
                    // the whole string is compared, and the code is still the digits before the
                    // first '(', giving "891".
                    countryCode= "891";
                }
                else
                if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+57(Colombia)"))
                {
                    countryCode= "57";
                }
                else
                if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+269(Comoros)"))
                {
                    countryCode= "269";
                }
                else
                if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+242(Congo)"))
                {
                    countryCode= "242";
                }
                else
                if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+243(Congo, Democratic Republic of the (Zaire))"))
                {
                    // Another label with nested parentheses. The Democratic Republic entry further
                    // down also yields "243", so both entries produce the same code.
                    countryCode= "243";
                }
                else
                if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+682(Cook Islands)"))
                {
                    countryCode= "682";
                }
                else
                if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+506(Costa Rica)"))
                {
                    countryCode= "506";
                }
                else
                if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+225(Cote d'Ivoire)"))
                {
                    countryCode= "225";
                }
                else
                if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+385(Croatia)"))
                {
                    countryCode= "385";
                }
                else
                if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+53(Cuba)")||countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+53(Guantanamo Bay)"))
                {
                    // Joined condition: both "+53(Cuba)" and "+53(Guantanamo Bay)" end here with
                    // "53".
                    countryCode= "53";
                }
                else
                if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+599(Curacao)"))
                {
                    countryCode= "599";
                }
                else
                if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+357(Cyprus)"))
                {
                    countryCode= "357";
                }
                else
                if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+420(Czech Republic)"))
                {
                    countryCode= "420";
                }
                else
                if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+243(Democratic Republic of the congo)"))
                {
                    countryCode= "243";
                }
                else
                if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+45(Denmark)"))
                {
                    countryCode= "45";
                }
                else
                if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+246(Diego Garcia)"))
                {
                    countryCode= "246";
                }
                else
                if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+253(Djibouti)"))
                {
                    countryCode= "253";
                }
                else
                if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+1(Dominica)")||countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+1(Dominican Republic)"))
                {
                    // "+1(Dominica)" and "+1(Dominican Republic)" share this branch. The strings
                    // differ only in their names, so neither literal can match the other entry.
                    countryCode= "1";
                }
                else
                if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+670(East Timor)"))
                {
                    countryCode= "670";
                }
                else
                if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+56(Easter Island)"))
                {
                    countryCode= "56";
                }
                else
                if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+593(Ecuador)"))
                {
                    countryCode= "593";
                }
                else
                if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+20(Egypt)"))
                {
                    countryCode= "20";
                }
                else
                if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+503(El salvador)"))
                {
                    countryCode= "503";
                }
                else
                if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+8812(Ellipso)"))
                {
                    // A four-character code. The values set in this chain range in length from one
                    // character ("1", "7") to five ("88213"), so readers of countryCode cannot
                    // assume a fixed length.
                    countryCode= "8812";
                }
                else
                if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+88213(EMSAT)"))
                {
                    // The longest code in the chain, five characters, copied the same way as the
                    // others.
                    countryCode= "88213";
                }
                else
                if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+240(Equatorial Guinea)"))
                {
                    countryCode= "240";
                }
                else
                if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+291(Eritrea)"))
                {
                    countryCode= "291";
                }
                else
                if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+372(Estonia)"))
                {
                    countryCode= "372";
                }
                else
                if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+251(Ethiopia)"))
                {
                    countryCode= "251";
                }
                else
                if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+500(Falkland islands)"))
                {
                    countryCode= "500";
                }
                else
                if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+298(Faroe Islands)"))
                {
                    countryCode= "298";
                }
                else
                if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+679(Fiji)"))
                {
                    countryCode= "679";
                }
                else
                if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+358(Finland)"))
                {
                    countryCode= "358";
                }
                else
                if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+33(France)"))
                {
                    countryCode= "33";
                }
                else
                if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+599(French Antilles)"))
                {
                    countryCode= "599";
                }
                else
                if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+594(French Guiana)"))
                {
                    countryCode= "594";
                }
                else
                if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+689(French Polynesia)"))
                {
                    countryCode= "689";
                }
                else
                if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+241(Gabon)"))
                {
                    countryCode= "241";
                }
                else
                if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+220(Gambia)"))
                {
                    countryCode= "220";
                }
                else
                if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+970(Gaza Strip)"))
                {
                    // "970" is produced by three entries: Gaza Strip here, plus Palestine and West
                    // Bank later in the chain.
                    countryCode= "970";
                }
                else
                if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+995(Georgia)"))
                {
                    countryCode= "995";
                }
                else
                if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+49(Germany)"))
                {
                    countryCode= "49";
                }
                else
                if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+233(Ghana)"))
                {
                    countryCode= "233";
                }
                else
                if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+350(Gibraltar)"))
                {
                    countryCode= "350";
                }
                else
                if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+30(Greece)"))
                {
                    countryCode= "30";
                }
                else
                if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+299(Greenland)"))
                {
                    countryCode= "299";
                }
                else
                if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+1(Grenada)"))
                {
                    countryCode= "1";
                }
                else
                if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+590(Guadeloupe)"))
                {
                    countryCode= "590";
                }
                else
                if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+1(Guam)"))
                {
                    countryCode= "1";
                }
                else
                if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+502(Guatemala)"))
                {
                    countryCode= "502";
                }
                else
                if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+44(Guernsey)"))
                {
                    // "44" is set by several entries, including Guernsey, Isle of Man, Jersey and
                    // United Kingdom, each in its own branch.
                    countryCode= "44";
                }
                else
                if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+224(Guinea)"))
                {
                    countryCode= "224";
                }
                else
                if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+245(Guinea-Bissau)"))
                {
                    countryCode= "245";
                }
                else
                if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+592(Guyana)"))
                {
                    countryCode= "592";
                }
                else
                if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+509(Haiti)"))
                {
                    countryCode= "509";
                }
                else
                if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+379(Holy See(Vatican City))"))
                {
                    // The label carries a parenthesised name inside the outer parentheses, for
                    // example "+379(Holy See(Vatican City))" yields "379".
                    countryCode= "379";
                }
                else
                if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+504(Honduras)"))
                {
                    countryCode= "504";
                }
                else
                if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+852(Hong Kong)"))
                {
                    countryCode= "852";
                }
                else
                if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+36(Hungary)"))
                {
                    countryCode= "36";
                }
                else
                if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+354(Iceland)"))
                {
                    countryCode= "354";
                }
                else
                if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+62(Indonesia)"))
                {
                    countryCode= "62";
                }

                else
                if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+964(Iraq)"))
                {
                    countryCode= "964";
                }
                else
                if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+353(Ireland)"))
                {
                    countryCode= "353";
                }
                else
                if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+44(Isle of Man)"))
                {
                    countryCode= "44";
                }
                else
                if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+972(Israel)"))
                {
                    countryCode= "972";
                }
                else
                if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+225(Ivory Coast)"))
                {
                    countryCode= "225";
                }
                else
                if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+1(Jamaica)"))
                {
                    countryCode= "1";
                }
                else
                if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+81(Japan)"))
                {
                    countryCode= "81";
                }
                else
                if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+44(Jersey)"))
                {
                    countryCode= "44";
                }
                else
                if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+962(Jordan)"))
                {
                    countryCode= "962";
                }
                else
                if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+7(Kazakhstan)"))
                {
                    // "7" is one of the two single-digit codes in the chain. Kazakhstan, Russia
                    // and South Ossetia each set it.
                    countryCode= "7";
                }
                else
                if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+254(Kenya)"))
                {
                    countryCode= "254";
                }
                else
                if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+686(Kiribati)"))
                {
                    countryCode= "686";
                }
                else
                if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+383(Kosovo)"))
                {
                    countryCode= "383";
                }
                else
                if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+965(Kuwait)"))
                {
                    countryCode= "965";
                }
                else
                if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+996(Kyrgyzstan)"))
                {
                    countryCode= "996";
                }
                else
                if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+856(Laos)"))
                {
                    countryCode= "856";
                }
                else
                if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+371(Latvia)"))
                {
                    countryCode= "371";
                }
                else
                if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+961(Lebanon)"))
                {
                    countryCode= "961";
                }
                else
                if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+266(Lesotho)"))
                {
                    countryCode= "266";
                }
                else
                if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+231(Liberia)"))
                {
                    countryCode= "231";
                }
                else
                if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+218(Libya)"))
                {
                    countryCode= "218";
                }
                else
                if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+423(Liechtenstein)"))
                {
                    countryCode= "423";
                }
                else
                if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+370(Lithuania)"))
                {
                    countryCode= "370";
                }
                else
                if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+352(Luxembourg)"))
                {
                    countryCode= "352";
                }
                else
                if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+853(Macau)"))
                {
                    countryCode= "853";
                }
                else
                if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+389(Macedonia)"))
                {
                    countryCode= "389";
                }
                else
                if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+261(Madagascar)"))
                {
                    countryCode= "261";
                }
                else
                if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+265(Malawi)"))
                {
                    countryCode= "265";
                }
                else
                if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+960(Maldives)"))
                {
                    countryCode= "960";
                }
                else
                if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+223(Mali)"))
                {
                    countryCode= "223";
                }
                else
                if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+356(Malta)"))
                {
                    countryCode= "356";
                }
                else
                if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+692(Marshall Islands)"))
                {
                    countryCode= "692";
                }
                else
                if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+596(Martinique)"))
                {
                    countryCode= "596";
                }
                else
                if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+222(Mauritania)"))
                {
                    countryCode= "222";
                }
                else
                if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+230(Mauritius)"))
                {
                    countryCode= "230";
                }
                else
                if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+262(Mayotte)"))
                {
                    countryCode= "262";
                }
                else
                if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+52(Mexico)"))
                {
                    countryCode= "52";
                }
                else
                if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+691(Micronesia)"))
                {
                    countryCode= "691";
                }
                else
                if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+808(Midway Island)"))
                {
                    countryCode= "808";
                }
                else
                if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+1(USA)"))
                {
                    // "+1(USA)" and "+1(United States)" are separate spinner entries with separate
                    // branches, and both set "1".
                    countryCode= "1";
                }
                else
                if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+373(Moldova)"))
                {
                    countryCode= "373";
                }
                else
                if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+377(Monaco)"))
                {
                    countryCode= "377";
                }
                else
                if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+976(Mongolia)"))
                {
                    countryCode= "976";
                }
                else
                if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+382(Montenegro)"))
                {
                    countryCode= "382";
                }
                else
                if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+1(Montserrat)"))
                {
                    countryCode= "1";
                }
                else
                if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+212(Morocco)"))
                {
                    countryCode= "212";
                }
                else
                if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+258(Mozambique)"))
                {
                    countryCode= "258";
                }
                else
                if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+264(Namibia)"))
                {
                    countryCode= "264";
                }
                else
                if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+674(Nauru)"))
                {
                    countryCode= "674";
                }
                else
                if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+977(Nepal)"))
                {
                    countryCode= "977";
                }
                else
                if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+31(Netherlands)"))
                {
                    countryCode= "31";
                }
                else
                if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+1(Nevis)"))
                {
                    countryCode= "1";
                }
                else
                if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+687(New Caledonia)"))
                {
                    countryCode= "687";
                }
                else
                if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+505(Nicaragua)"))
                {
                    countryCode= "505";
                }
                else
                if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+227(Niger)"))
                {
                    countryCode= "227";
                }
                else
                if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+234(Nigeria)"))
                {
                    countryCode= "234";
                }
                else
                if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+683(Niue)"))
                {
                    countryCode= "683";
                }
                else
                if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+672(Norfolk island)"))
                {
                    countryCode= "672";
                }
                else
                if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+850(North Korea)"))
                {
                    countryCode= "850";
                }
                else
                if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+1(Nothan Mariana Islands)"))
                {
                    countryCode= "1";
                }
                else
                if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+47(Norway)"))
                {
                    countryCode= "47";
                }
                else
                if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+968(Oman)"))
                {
                    countryCode= "968";
                }
                else
                if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+680(Palau)"))
                {
                    countryCode= "680";
                }
                else
                if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+970(Palestine)"))
                {
                    countryCode= "970";
                }
                else
                if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+507(Panama)"))
                {
                    countryCode= "507";
                }
                else
                if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+675(Papua New Guinea)"))
                {
                    countryCode= "675";
                }
                else
                if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+595(Paruguay)"))
                {
                    countryCode= "595";
                }
                else
                if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+51(Peru)"))
                {
                    countryCode= "51";
                }
                else
                if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+63(Philippines)"))
                {
                    countryCode= "63";
                }
                else
                if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+64(Pitcairn islands)"))
                {
                    countryCode= "64";
                }
                else
                if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+48(Poland)"))
                {
                    countryCode= "48";
                }
                else
                if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+351(Portugal)"))
                {
                    countryCode= "351";
                }
                else
                if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+1(Puerto Rico)"))
                {
                    countryCode= "1";
                }
                else
                if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+974(Qatar)"))
                {
                    countryCode= "974";
                }
                else
                if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+242(Republic of the congo)"))
                {
                    countryCode= "242";
                }
                else
                if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+40(Romania)"))
                {
                    countryCode= "40";
                }
                else
                if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+7(Russia)"))
                {
                    countryCode= "7";
                }
                else
                if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+250(Rwanda)"))
                {
                    countryCode= "250";
                }
                else
                if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+599(Saba)"))
                {
                    countryCode= "599";
                }
                else
                if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+590(Saint Barthelemy)"))
                {
                    countryCode= "590";
                }
                else
                if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+290(Saint Helena)"))
                {
                    countryCode= "290";
                }
                else
                if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+1(Saint Kitts and Nevis)")||countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+1(Saint Lucia)"))
                {
                    // Joined condition for Saint Kitts and Nevis and Saint Lucia. Either label
                    // matches and the result is "1".
                    countryCode= "1";
                }
                else
                if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+590(Saint Martin)"))
                {
                    countryCode= "590";
                }
                else
                if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+508(Saint Pierre and Miquelon)"))
                {
                    countryCode= "508";
                }
                else
                if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+1(Saint Vincent and the Grenadines)"))
                {
                    countryCode= "1";
                }
                else
                if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+685(Samoa)"))
                {
                    countryCode= "685";
                }
                else
                if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+378(San Marino)"))
                {
                    countryCode= "378";
                }
                else
                if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+239(Sao Tome and Principe)"))
                {
                    countryCode= "239";
                }
                else
                if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+966(Saudi Arabia)"))
                {
                    countryCode= "966";
                }
                else
                if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+221(Senegal)"))
                {
                    countryCode= "221";
                }
                else
                if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+381(Serbia)"))
                {
                    countryCode= "381";
                }
                else
                if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+248(Seychelles)"))
                {
                    countryCode= "248";
                }
                else
                if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+232(Sierra Leone)"))
                {
                    countryCode= "232";
                }
                else
                if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+65(Singapore)"))
                {
                    countryCode= "65";
                }
                else
                if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+421(Slovakia)"))
                {
                    countryCode= "421";
                }
                else
                if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+386(Slovenia)"))
                {
                    countryCode= "386";
                }
                else
                if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+677(Solomon islands)"))
                {
                    countryCode= "677";
                }
                else
                if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+252(Somalia)"))
                {
                    countryCode= "252";
                }
                else
                if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+27(South Africa)"))
                {
                    countryCode= "27";
                }
                else
                if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+82(South Korea)"))
                {
                    countryCode= "82";
                }
                else
                if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+7(South Ossetia)"))
                {
                    countryCode= "7";
                }
                else
                if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+211(South Sudan)"))
                {
                    countryCode= "211";
                }
                else
                if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+34(Spain)"))
                {
                    countryCode= "34";
                }
                else
                if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+94(Sri Lanka)"))
                {
                    countryCode= "94";
                }
                else
                if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+249(Sudan)"))
                {
                    countryCode= "249";
                }
                else
                if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+597(Suriname)"))
                {
                    countryCode= "597";
                }
                else
                if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+47(Svalbard)"))
                {
                    countryCode= "47";
                }
                else
                if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+268(Swaziland)"))
                {
                    countryCode= "268";
                }
                else
                if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+46(Sweden)"))
                {
                    countryCode= "46";
                }
                else
                if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+41(Switzerland)"))
                {
                    countryCode= "41";
                }
                else
                if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+963(Syria)"))
                {
                    countryCode= "963";
                }
                else
                if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+886(Taiwan)"))
                {
                    countryCode= "886";
                }
                else
                if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+992(Tajikistan)"))
                {
                    countryCode= "992";
                }
                else
                if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+255(Tanzania)"))
                {
                    // "255" is also assigned by the Zanzibar branch near the end, so these two
                    // selections can't be told apart from countryCode.
                    countryCode= "255";
                }
                else
                if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+66(Thailand)"))
                {
                    countryCode= "66";
                }
                else
                if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+670(Timor-Leste)"))
                {
                    countryCode= "670";
                }
                else
                if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+228(Togo)"))
                {
                    countryCode= "228";
                }
                else
                if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+690(Tokelau)"))
                {
                    countryCode= "690";
                }
                else
                if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+676(Tonga)"))
                {
                    countryCode= "676";
                }
                else
                if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+1(Trinidad and Tobago)"))
                {
                    countryCode= "1";
                }
                else
                if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+290(Tristan da Cunha)"))
                {
                    countryCode= "290";
                }
                else
                if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+216(Tunisia)"))
                {
                    countryCode= "216";
                }
                else
                if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+90(Turkey)"))
                {
                    countryCode= "90";
                }
                else
                if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+993(Turkmenistan)"))
                {
                    countryCode= "993";
                }
                else
                if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+1(Turks and Caicos Islands)"))
                {
                    countryCode= "1";
                }
                else
                if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+688(Tuvalu)"))
                {
                    countryCode= "688";
                }
                else
                if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+256(Uganda)"))
                {
                    countryCode= "256";
                }
                else
                if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+380(Ukraine)"))
                {
                    countryCode= "380";
                }
                else
                if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+971(United Arab Emirates)"))
                {
                    countryCode= "971";
                }
                else
                if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+44(United Kingdom)"))
                {
                    countryCode= "44";
                }
                else
                if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+1(United States)"))
                {
                    countryCode= "1";
                }
                else
                if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+598(Uruguay)"))
                {
                    countryCode= "598";
                }
                else
                if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+1(US Virgin Islands)"))
                {
                    countryCode= "1";
                }
                else
                if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+998(Uzbekistan)"))
                {
                    countryCode= "998";
                }
                else
                if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+678(Vanuatu)"))
                {
                    countryCode= "678";
                }
                else
                if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+58(Venezuela)"))
                {
                    countryCode= "58";
                }
                else
                if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+84(Vietnam)"))
                {
                    countryCode= "84";
                }
                else
                if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+808(Wake Island, USA)"))
                {
                    countryCode= "808";
                }
                else
                if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+681(Wallis and Futuna)"))
                {
                    countryCode= "681";
                }
                else
                if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+970(West Bank)"))
                {
                    countryCode= "970";
                }
                else
                if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+967(Yemen)"))
                {
                    countryCode= "967";
                }
                else
                if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+260(Zambia)"))
                {
                    countryCode= "260";
                }
                else
                if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+255(Zanzibar)"))
                {
                    countryCode= "255";
                }
                else
                if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+263(Zimbabwe)"))
                {
                    // Last branch. If a selected string matches none of the literals, no
                    // assignment happens and countryCode keeps its previous value, which is null
                    // if nothing has matched yet.
                    countryCode= "263";
                }
            }

            // Left empty, so when the spinner reports no selection countryCode keeps its last
            // value.
            @Override
            public void onNothingSelected(AdapterView<?> parentView) {
            }

        });

        // Bound after the spinner is set up; the listener is attached only after the loader below
        // is created and opened.
        findButton = findViewById(R.id.find);
        // Its text is read only inside the click handler, so edits made after a press affect only
        // the next press.
        mobileNumberInput = findViewById(R.id.mobile_number);
        // The loader is created with this activity and has createDatabase() then openDatabase()
        // called on it. This happens each time onCreate runs, before the find button is wired up.
        addressLoader = new AddressLoader(this);
        addressLoader.createDatabase();
        // Runs right after createDatabase. Neither call is inside the ad try block, so an
        // exception from either propagates out of onCreate.
        addressLoader.openDatabase();

        // Each press re-reads the input, overwrites phoneNumber and starts the map details
        // activity only when the text has more than four characters.
        findButton.setOnClickListener(new View.OnClickListener() {
            // Runs on every press; nothing here prevents repeated presses from starting the target
            // activity more than once.
            @Override
            public void onClick(View v) {

                // Built on every press, before the length check. Nothing is added to the Intent;
                // the chosen code and the number remain in this class's static fields.
                Intent mapLocationIntent = new Intent(AddressLocationTracker_Search_Number.this, AddressLocationTracker_UserMapDetails.class);

                // Stored before the length check, so even a press that starts nothing replaces
                // phoneNumber with the full text. For example, "987" leaves phoneNumber as "987".
                phoneNumber = mobileNumberInput.getText().toString();
                // Requires at least five characters. "98765" passes, while "9876" or an empty
                // field does nothing and shows no message. The length counts characters, so spaces
                // and a '+' count too.
                if (phoneNumber.length() > 4) {

                    // The same condition as the enclosing check, so inside this block it is always
                    // true.
                    if(phoneNumber.length() > 4)
                    {
                        // Keeps characters 0 to 3. "9876543210" becomes "9876", and "+91 98765"
                        // becomes "+91 ". The prefix comes only from the typed text; countryCode
                        // is not combined with it.
                        phoneNumber = phoneNumber.substring(0, 4);
                        // Logs the four-character value at error level under the tag "location A :
                        // " each time a search starts.
                        Log.e("location A : ", phoneNumber);
                    }
                    // Started only after phoneNumber holds its four-character form, so the started
                    // activity sees the truncated value. countryCode is not checked here; it holds
                    // whatever the spinner last set.
                    startActivity(mapLocationIntent);

                }


            }
        });

    }
}
