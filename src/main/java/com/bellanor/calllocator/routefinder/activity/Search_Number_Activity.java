/*
 * Finds the operator and region for a typed phone number and shows them with a contact name and a
 * map marker. The country picker saves an ISO code, a name and a "+" dialling code to shared
 * preferences. Each submit re-reads those values, cuts a prefix from the number and starts
 * LookupTask. LookupTask runs loadNumberInfo on a background thread, which fills resultCursor and
 * numberInfos from the local table. Back on the main thread it fills the operator, state and
 * country views, then schedules showContactName and calls showLocation to geocode a place onto the
 * map. The shared fields (phoneNumber, numberPrefix, countryCode, countryName, map) carry state
 * between these steps, and showLocation draws on whatever map onMapReady last stored.
 */
package com.bellanor.calllocator.routefinder.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.CursorIndexOutOfBoundsException;
import android.database.DatabaseUtils;
import android.location.Address;
import android.location.Geocoder;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.ContactsContract;
import android.telephony.PhoneNumberUtils;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.calllocator.mobiletracker.bellanor.R;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.bellanor.calllocator.routefinder.database.NumberDatabase;
import com.bellanor.calllocator.routefinder.countrycodepicker_class.Country;
import com.bellanor.calllocator.routefinder.countrycodepicker_class.CountryCodePicker;
import com.bellanor.calllocator.routefinder.model.NumberInfo;
import com.bellanor.calllocator.routefinder.slidingpanellayout.SlidingUpPanelLayout;
import com.bellanor.calllocator.routefinder.slidingpanellayout.SlidingUpPanelLayout.PanelSlideListener;
import com.bellanor.calllocator.routefinder.slidingpanellayout.SlidingUpPanelLayout.PanelState;
import com.bellanor.calllocator.routefinder.trueidcaller.CallBlocker;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Looks up the leading digits of an entered number in the local number table, shows the operator
 * and region, names the number from contacts and marks the region on the map.
 */
public class Search_Number_Activity extends AppCompatActivity implements OnMapReadyCallback, View.OnClickListener {

    /**
     * Dialling code saved by the picker, "+" plus the phone code (for example "+91"). It chooses
     * the prefix length on submit, chooses the display branch in onPostExecute, and is put before
     * the number in showContactName.
     */
    public String countryCode;
    /**
     * First three or four characters of phoneNumber, set on submit and read by
     * LookupTask.doInBackground as the table key.
     */
    public String numberPrefix;
    TextView commaView;
    private String contactId;
    private String contactName;
    TextView countryView;
    
    private Context context = this;
    NumberDatabase database;
    RelativeLayout viewLayout;
    RelativeLayout userProfileLayout;
    RelativeLayout scrollBackground;
    RelativeLayout iconLayout;
    ImageView logoImage;
    TextView operatorView;
    TextView stateView;
    TextView nameView;
    
 
    public String countryCodeIso;
  
    public String countryName;
    /**
     * Dialling code joined to the locale-formatted number; it is the text matched against the
     * contacts provider.
     */
    private String formattedNumber;
    ImageView callButton;
    ImageView blockButton;
    ImageView trackButton;
    ImageView saveButton;
    /**
     * Raw text of numberInput from the latest submit; used for the contact lookup, the call intent
     * and the save intent.
     */
    String phoneNumber;
    
    private ArrayList markers;
  
   public  GoogleMap map;
   public SlidingUpPanelLayout slidingLayout;
    /**
     * Cursor from the latest lookup query. It stays open after loading so onPostExecute can test
     * its row count, and the next loadNumberInfo closes it.
     */
    public Cursor resultCursor;

    
   public EditText numberInput;
  
   /**
    * Rows built from resultCursor by loadNumberInfo; a fresh list is made on each lookup.
    */
   public ArrayList<NumberInfo> numberInfos;
    
    private String photoUri;
    private ImageView submitView;

    /**
     * One-shot lookup run by the submit button: progress dialog, then background table query, then
     * view updates on the main thread.
     */
    private class LookupTask extends AsyncTask<Void, String, String> {
      
        public ProgressDialog progressDialog;

        public LookupTask(String prefix) {
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            // Only a previous result makes iconLayout visible, so old operator and
            // place text is cleared only then.
            if (Search_Number_Activity.this.iconLayout.getVisibility() == View.VISIBLE) {
                Search_Number_Activity.this.operatorView.setText("");
                Search_Number_Activity.this.stateView.setText("");
                Search_Number_Activity.this.commaView.setText("");
                Search_Number_Activity.this.countryView.setText("");
            }
            // A new dialog is made for each task; onPostExecute dismisses it one second after the
            // result arrives.
            this.progressDialog = new ProgressDialog(Search_Number_Activity.this);
            this.progressDialog.setTitle("Please Wait");
            this.progressDialog.setMessage("Fetching search information");
            this.progressDialog.show();
        }

        @Override
        public String doInBackground(Void... params) {
            // Reads the activity's numberPrefix field when the task runs rather than the prefix
            // given to the constructor, so the value set on submit just before execute() is the
            // one queried.
            Search_Number_Activity.this.loadNumberInfo(Search_Number_Activity.this.numberPrefix);
            return null;
        }

        @Override
        public void onPostExecute(String result) {
            super.onPostExecute(result);
            // The dismissal waits 1000 ms and is skipped once the activity is finishing. The map
            // is requested again at that point, so onMapReady runs again and marks countryName
            // 2000 ms later.
            if (this.progressDialog.isShowing()) {
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        if (!Search_Number_Activity.this.isFinishing() && LookupTask.this.progressDialog != null) {
                            LookupTask.this.progressDialog.dismiss();
                            ((SupportMapFragment) Search_Number_Activity.this.getSupportFragmentManager().findFragmentById(R.id.map)).getMapAsync(Search_Number_Activity.this);
                        }
                    }
                }, 1000);
            }
            // If resultCursor is null or its query failed, getCount throws and the empty catch
            // sends control on to the numberInfos loop. With an empty list, that loop changes
            // nothing.
            try {
                // No row for the prefix: the name line is still filled, the operator reads
                // UnKnown, and the state and comma are hidden.
                if (Search_Number_Activity.this.resultCursor.getCount() == 0) {
                    // The name lookup runs 320 ms later on the main thread; failures there are
                    // only printed.
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            try {
                                Search_Number_Activity.this.showContactName(Search_Number_Activity.this.phoneNumber);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }, 320);
                    Toast.makeText(Search_Number_Activity.this.getApplicationContext(), "Phone Number Not Found", Toast.LENGTH_SHORT).show();
                    Search_Number_Activity.this.operatorView.setText("UnKnown");
                    Search_Number_Activity.this.stateView.setVisibility(View.GONE);
                    Search_Number_Activity.this.commaView.setVisibility(View.GONE);
                    Search_Number_Activity.this.countryView.setText(Search_Number_Activity.this.countryName);
                    return;
                }
            } catch (Exception e) {
            }
            // Each row repeats the whole update, so with several rows the views end up showing the
            // last row. Each row also schedules its own delayed name lookup; for example, two rows
            // set nameView twice.
            Iterator<NumberInfo> it = Search_Number_Activity.this.numberInfos.iterator();
            while (it.hasNext()) {
                NumberInfo numberInfo = it.next();
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        Search_Number_Activity.this.showContactName(Search_Number_Activity.this.phoneNumber);
                    }
                }, 320);
                Search_Number_Activity.this.iconLayout.setVisibility(View.VISIBLE);
                Search_Number_Activity.this.viewLayout.setVisibility(View.VISIBLE);
                Search_Number_Activity.this.userProfileLayout.setVisibility(View.VISIBLE);
                // Under +1 the state is shown and mapped without checking the names below.
                if (Search_Number_Activity.this.countryCode.equalsIgnoreCase("+1")) {
                    Search_Number_Activity.this.operatorView.setText(numberInfo.getOperatorName());
                    Search_Number_Activity.this.commaView.setVisibility(View.VISIBLE);
                    Search_Number_Activity.this.stateView.setVisibility(View.VISIBLE);
                    Search_Number_Activity.this.stateView.setText(numberInfo.getStateName());
                    Search_Number_Activity.this.showLocation(numberInfo.getStateName());
                } else {
                    String stateName = numberInfo.getStateName();
                    // NewJersey is handled like the names in the list below: operator shown as
                    // UnKnown, state and comma hidden, and no showLocation call for the state.
                    if (stateName.equalsIgnoreCase("NewJersey")) {
                        Search_Number_Activity.this.operatorView.setText("UnKnown");
                        Search_Number_Activity.this.commaView.setVisibility(View.GONE);
                        Search_Number_Activity.this.stateView.setVisibility(View.GONE);
                    } else {
                        // North American region names found outside the +1 code are shown as unknown
                        if (stateName.equalsIgnoreCase("DistrictOfColumbia") || stateName.equalsIgnoreCase("Connecticut") || stateName.equalsIgnoreCase("Alabama") || stateName.equalsIgnoreCase("Washington") || stateName.equalsIgnoreCase("Maine") || stateName.equalsIgnoreCase("California") || stateName.equalsIgnoreCase("Texas") || stateName.equalsIgnoreCase("NonGeographic") || stateName.equalsIgnoreCase("NewYork") || stateName.equalsIgnoreCase("Pennsylvania") || stateName.equalsIgnoreCase("Ohio") || stateName.equalsIgnoreCase("Illinois") || stateName.equalsIgnoreCase("Minnesota") || stateName.equalsIgnoreCase("Louisiana") || stateName.equalsIgnoreCase("Ontario") || stateName.equalsIgnoreCase("Mississippi") || stateName.equalsIgnoreCase("Georgia") || stateName.equalsIgnoreCase("Michigan") || stateName.equalsIgnoreCase("BritishColumbia") || stateName.equalsIgnoreCase("Florida") || stateName.equalsIgnoreCase("Maryland") || stateName.equalsIgnoreCase("FreeportNassau") || stateName.equalsIgnoreCase("Bridgetown") || stateName.equalsIgnoreCase("Alabama") || stateName.equalsIgnoreCase("Indiana") || stateName.equalsIgnoreCase("Wisconsin") || stateName.equalsIgnoreCase("StJohns") || stateName.equalsIgnoreCase("Kentucky") || stateName.equalsIgnoreCase("Virginia") || stateName.equalsIgnoreCase("Delaware") || stateName.equalsIgnoreCase("Colorado") || stateName.equalsIgnoreCase("WestVirginia") || stateName.equalsIgnoreCase("Saskathcewan") || stateName.equalsIgnoreCase("Wyoming") || stateName.equalsIgnoreCase("Nebraska") || stateName.equalsIgnoreCase("Missouri") || stateName.equalsIgnoreCase("Kansas") || stateName.equalsIgnoreCase("Iowa") || stateName.equalsIgnoreCase("NorthCarolina") || stateName.equalsIgnoreCase("Massachusetts") || stateName.equalsIgnoreCase("CharlotteAmalie") || stateName.equalsIgnoreCase("GeorgeTown") || stateName.equalsIgnoreCase("Utah") || stateName.equalsIgnoreCase("Alberta") || stateName.equalsIgnoreCase("Oklahoma") || stateName.equalsIgnoreCase("Montana") || stateName.equalsIgnoreCase("Quebec") || stateName.equalsIgnoreCase("Tennessee") || stateName.equalsIgnoreCase("Pembroke") || stateName.equalsIgnoreCase("Arkansas") || stateName.equalsIgnoreCase("Arizona") || stateName.equalsIgnoreCase("NewMexico") || stateName.equalsIgnoreCase("NewBrunswick") || stateName.equalsIgnoreCase("Oregon") || stateName.equalsIgnoreCase("NewHampshire") || stateName.equalsIgnoreCase("SouthDakota") || stateName.equalsIgnoreCase("BradesEstate")) {
                            Search_Number_Activity.this.operatorView.setText("UnKnown");
                            Search_Number_Activity.this.commaView.setVisibility(View.GONE);
                            Search_Number_Activity.this.stateView.setVisibility(View.GONE);
                        } else {
                            Search_Number_Activity.this.operatorView.setText(numberInfo.getOperatorName());
                            Search_Number_Activity.this.commaView.setVisibility(View.VISIBLE);
                            Search_Number_Activity.this.stateView.setVisibility(View.VISIBLE);
                            Search_Number_Activity.this.stateView.setText(numberInfo.getStateName());
                            // The comma text is set only in this branch; the +1 branch makes
                            // commaView visible without setting its text.
                            Search_Number_Activity.this.commaView.setText(",");
                            Search_Number_Activity.this.showLocation(numberInfo.getStateName());
                        }
                    }
                }
                // Country text comes from the saved preference, not from the row.
                Search_Number_Activity.this.countryView.setText(Search_Number_Activity.this.countryName);
            }
        }
    }

    // Geocodes a place name, either a state or a country name, and marks up to five matching
    // addresses. Nothing happens when the device has no geocoder backend. An IOException is only
    // logged. The geocoder may wait on a network service, so it is asked off the main thread, and
    // the markers are placed on the main thread in the order of the calls.
    public void showLocation(final String placeName) {
        if (Geocoder.isPresent()) {
            new AsyncTask<Void, Void, List<Address>>() {
                @Override
                public List<Address> doInBackground(Void... params) {
                    try {
                        // At most five results are requested for the place name.
                        return new Geocoder(Search_Number_Activity.this).getFromLocationName(placeName, 5);
                    } catch (IOException e) {
                        e.printStackTrace();
                        // On failure an empty list reaches onPostExecute, so the loop adds nothing
                        // and the map is left as it was.
                        return new ArrayList<>();
                    }
                }

                @Override
                public void onPostExecute(List<Address> locations) {
                    markers = new ArrayList<>(locations.size());
                    for (Address address : locations) {
                        if (address.hasLatitude() && address.hasLongitude()) {
                            LatLng position = new LatLng(address.getLatitude(), address.getLongitude());
                            MarkerOptions newOptions = new MarkerOptions();
                            newOptions.position(position);
                            newOptions.title(position.latitude+" : "+position.longitude);
                            // The map is cleared before every valid address. With several matches,
                            // only the last one keeps its marker and the camera ends on it at zoom
                            // 5. A marker at 40.7, -74.0 would be titled "40.7 : -74.0".
                            map.clear();
                            map.animateCamera(CameraUpdateFactory.newLatLngZoom(position, 5.0f));
                            map.addMarker(newOptions);
                        }
                    }
                }
            }.execute();
        }
    }

    /**
     * Runs on LookupTask's background thread. It replaces numberInfos and resultCursor, which
     * onPostExecute reads after it returns.
     */
    public void loadNumberInfo(String prefix) {
        this.numberInfos = new ArrayList<>();
        this.numberInfos.clear();
        // The previous search's cursor is no longer read.
        if (this.resultCursor != null) {
            this.resultCursor.close();
        }
        // non-numeric input is quoted so it cannot alter the query
        this.resultCursor = NumberDatabase.rawQuery("SELECT operatorname, statename,iconval,lat,lang FROM mobileNumberfinder WHERE mobilenumber =" + (prefix == null || TextUtils.isDigitsOnly(prefix) ? prefix : DatabaseUtils.sqlEscapeString(prefix)));
        try {
            // moveToFirst is false for zero rows, leaving numberInfos empty while resultCursor
            // still reports a count of 0.
            if (this.resultCursor.moveToFirst()) {
                do {
                    NumberInfo numberInfo = new NumberInfo();
                    numberInfo.setOperatorName(this.resultCursor.getString(this.resultCursor.getColumnIndex("operatorname")));
                    numberInfo.setStateName(this.resultCursor.getString(this.resultCursor.getColumnIndex("statename")));
                    // iconval is read as text and parsed as an int. A NumberFormatException ends
                    // the loop through the empty catch, keeping only the rows added before it.
                    numberInfo.setIconVal(Integer.parseInt(this.resultCursor.getString(this.resultCursor.getColumnIndex("iconval"))));
                    numberInfo.setLat(this.resultCursor.getString(this.resultCursor.getColumnIndex("lat")));
                    numberInfo.setLang(this.resultCursor.getString(this.resultCursor.getColumnIndex("lang")));
                    this.numberInfos.add(numberInfo);
                } while (this.resultCursor.moveToNext());
            }
        } catch (Exception e) {
        }
    }

    /**
     * Queries the contacts provider for countryCode plus the formatted number and writes a name,
     * an empty string, or the dialled number into nameView. An empty number leaves nameView
     * untouched. It runs on the main thread through the Handler posts in LookupTask.
     */
    public void showContactName(String number) {
        Cursor query;
        if (number.length() > 0) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // The number is formatted for the default locale's country and the dialling code
                // is prepended. With code "+1", the number is formatted by the device's region
                // rules and then joined to "+1".
                this.formattedNumber = countryCode + PhoneNumberUtils.formatNumber(number, Locale.getDefault().getCountry());
            } else {
                this.formattedNumber = countryCode + PhoneNumberUtils.formatNumber(number);
            }
            // A name found for an earlier number is not kept for this one.
            this.contactName = null;
            // CONTENT_FILTER_URI matches contacts whose phone numbers fit the encoded filter text,
            // so a match depends on how the stored number compares with this formatted string.
            query = getContentResolver().query(Uri.withAppendedPath(ContactsContract.CommonDataKinds.Phone.CONTENT_FILTER_URI, Uri.encode(this.formattedNumber)), null, null, null, null);
            if (query.moveToFirst()) {
                try {
                    this.contactId = query.getString(query.getColumnIndex(ContactsContract.PhoneLookup.CONTACT_ID));
                    this.contactName = query.getString(query.getColumnIndex(ContactsContract.PhoneLookup.DISPLAY_NAME));
                    Log.v("contact_name", "" + this.nameView);
                    this.photoUri = query.getString(query.getColumnIndex(ContactsContract.PhoneLookup.PHOTO_URI));
                } catch (CursorIndexOutOfBoundsException e) {
                }
                query.close();
                if (!TextUtils.isEmpty(this.contactName)) {
                    this.nameView.setText(this.contactName);
                    if (!TextUtils.isEmpty(this.photoUri)) {
                    }
                } else if (this.phoneNumber == null || this.phoneNumber.equals("8888888888")) {
                    this.nameView.setText("");
                } else {
                    this.nameView.setText(countryCode + " " + number);
                }
            } else {
                // No match at all: code and typed digits are shown, for example "+1 2125550100".
                query.close();
                this.nameView.setText(countryCode + " " + number);
            }
        }
    }

    /**
     * Called once for the request in onCreate and again after each lookup. Each call with a saved
     * country name marks that country after 2000 ms. showLocation clears the map first, so about
     * three seconds after a lookup the country marker replaces the state marker.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        this.map = googleMap;
        if (this.map != null && this.countryName != null) {
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    Search_Number_Activity.this.showLocation(Search_Number_Activity.this.countryName);
                }
            }, 2000);
        }
        if (ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_FINE_LOCATION") != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_COARSE_LOCATION") != PackageManager.PERMISSION_GRANTED) {
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        
    }

    @Override
    public void onClick(View view) {
        // ACTION_CALL needs the CALL_PHONE permission. Without it, startActivity throws a
        // SecurityException, which the empty catch swallows, so the tap does nothing.
        if (view.getId() == R.id.pop_call) {
            try {
                if (this.phoneNumber != null) {
                    Intent intent = new Intent("android.intent.action.CALL");
                    intent.setData(Uri.parse("tel:" + this.phoneNumber));
                    startActivity(intent);
                } else {
                    Toast.makeText(getApplicationContext(), "Unable to Fetch Number", Toast.LENGTH_LONG).show();
                }
            } catch (Exception e) {
            }
        }
        // Opens the call blocker and closes this screen, so the back button does not return to
        // this search.
        if (view.getId() == R.id.pop_block) {
            startActivity(new Intent(this, CallBlocker.class));
            finish();
        }
        if (view.getId() == R.id.pop_save) {
            // Opens the contact editor prefilled. contactName holds the name the last lookup found
            // for this number, or null when no contact matched.
            Intent intent = new Intent("android.intent.action.INSERT");
            // "name" and "phone" are the contacts-insert extra keys, so the editor opens with the
            // typed number and any matched name filled in.
            intent.setType("vnd.android.cursor.dir/contact");
            intent.putExtra("name", this.contactName);
            intent.putExtra("phone", this.phoneNumber);
            startActivity(intent);
            finish();
        }
        // Starts a fresh instance of this activity and finishes this one, which reloads the screen
        // with empty results.
        if (view.getId() == R.id.pop_track) {
            startActivity(new Intent(this, Search_Number_Activity.class));
            finish();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
    	
        super.onCreate(bundle);
        // Fullscreen is requested before setContentView so the layout is inflated without the
        // status bar.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.search_number_layout);
        ((SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map)).getMapAsync(this);
        this.iconLayout = findViewById(R.id.iconlay);
        this.viewLayout = findViewById(R.id.viewlay);
        this.userProfileLayout = findViewById(R.id.userprofile);
        this.scrollBackground = findViewById(R.id.scroll_background);
        this.logoImage = findViewById(R.id.logoimage);
        this.nameView = findViewById(R.id.name);
        this.operatorView = findViewById(R.id.operator);
        this.stateView = findViewById(R.id.state);
        this.commaView = findViewById(R.id.comma);
        this.countryView = findViewById(R.id.country);
      
         this.callButton = findViewById(R.id.pop_call);
        this.blockButton = findViewById(R.id.pop_block);
        this.trackButton = findViewById(R.id.pop_track);
        this.saveButton = findViewById(R.id.pop_save);
     
          this.callButton.setOnClickListener(this);
        this.blockButton.setOnClickListener(this);
        this.trackButton.setOnClickListener(this);
        this.saveButton.setOnClickListener(this);

        this.slidingLayout = findViewById(R.id.sliding_layout);
        // Both panel callbacks only log; the panel's behaviour comes from the layout itself.
        this.slidingLayout.addPanelSlideListener(new PanelSlideListener() {
            @Override
            public void onPanelSlide(View view, float slideOffset) {
                Log.i("debug", "onPanelSlide, offset " + slideOffset);
            }

            @Override
            public void onPanelStateChanged(View view, PanelState previousState, PanelState newState) {
                Log.i("debug", "onPanelStateChanged " + newState);
            }
        });
        this.slidingLayout.setFadeOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping the faded area behind an expanded panel collapses it.
                Search_Number_Activity.this.slidingLayout.setPanelState(PanelState.COLLAPSED);
            }
        });
        // The three COUNTRY_ keys are written by the picker listener below, and by the search menu
        // on its first visit.
        final SharedPreferences sharedPreferences = getSharedPreferences("MyPrefsFile", MODE_PRIVATE);
        final SharedPreferences.Editor edit = sharedPreferences.edit();
        this.countryCodeIso = sharedPreferences.getString("COUNTRY_CODE_ISO", null);
        this.countryName = sharedPreferences.getString("COUNTRY_NAME", null);
        this.countryCode = sharedPreferences.getString("COUNTRY_CODE", null);
        this.database = NumberDatabase.getInstance(this, "locatordatabase");
        CountryCodePicker countryCodePicker = findViewById(R.id.spincountry);
        // The picker shows the saved country when an ISO code is saved. Every pick is stored,
        // the first one on a fresh install included.
        if (this.countryCodeIso != null) {
            countryCodePicker.setCountryForNameCode(this.countryCodeIso.toUpperCase());
        }
        countryCodePicker.setOnCountryChangeListener(new CountryCodePicker.OnCountryChangeListener() {
            @Override
            public void onCountryChanged(Country country) {
                // The phone code is stored with a "+", so picking India stores "+91", which the
                // submit handler compares against.
                edit.putString("COUNTRY_CODE_ISO", country.getIsoCode());
                edit.putString("COUNTRY_NAME", country.getName());
                edit.putString("COUNTRY_CODE", "+" + country.getPhoneCode());
                edit.apply();
                // Before onMapReady has run, a pick is saved but nothing is drawn.
                if (Search_Number_Activity.this.map != null) {
                    Search_Number_Activity.this.showLocation(country.getName());
                }
            }
        });
        this.numberInput = findViewById(R.id.et1);
        this.submitView = findViewById(R.id.submitfinal);
        this.submitView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Search_Number_Activity.this.phoneNumber = Search_Number_Activity.this.numberInput.getText().toString();
                if (Search_Number_Activity.this.phoneNumber == null || Search_Number_Activity.this.phoneNumber.length() <= 0) {
                    Toast.makeText(Search_Number_Activity.this.getApplicationContext(), "Please enter mobile number", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Preferences are re-read on each submit so a country picked after onCreate is
                // used.
                Search_Number_Activity.this.countryCodeIso = sharedPreferences.getString("COUNTRY_CODE_ISO", null);
                Search_Number_Activity.this.countryName = sharedPreferences.getString("COUNTRY_NAME", null);
                Search_Number_Activity.this.countryCode = sharedPreferences.getString("COUNTRY_CODE", null);
                // With no saved code, numberPrefix keeps its previous value, or null on the first
                // search, which makes the query match nothing.
                if (Search_Number_Activity.this.countryCode != null) {
                    // +91 numbers are looked up by a four-digit prefix, all others by three digits
                    if (Search_Number_Activity.this.countryCode.equalsIgnoreCase("+91")) {
                        // Math.min keeps substring in range: "9876543210" gives "9876", and a
                        // two-digit entry "98" gives "98".
                        Search_Number_Activity.this.numberPrefix = Search_Number_Activity.this.phoneNumber.substring(0, Math.min(4, Search_Number_Activity.this.phoneNumber.length()));
                    } else {
                        Search_Number_Activity.this.numberPrefix = Search_Number_Activity.this.phoneNumber.substring(0, Math.min(3, Search_Number_Activity.this.phoneNumber.length()));
                    }
                }
                try {
                    ((InputMethodManager) Search_Number_Activity.this.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(Search_Number_Activity.this.getCurrentFocus().getWindowToken(), 0);
                } catch (Exception e) {
                }
                new LookupTask(Search_Number_Activity.this.numberPrefix).execute();
            
               }
        });
   
    
    }
}
