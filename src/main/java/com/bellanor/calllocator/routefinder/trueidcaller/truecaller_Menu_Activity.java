package com.bellanor.calllocator.routefinder.trueidcaller;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.calllocator.mobiletracker.bellanor.R;
import com.bellanor.calllocator.routefinder.activity.Search_Number_Activity;
import com.bellanor.calllocator.routefinder.countrycodepicker_class.Country;
import com.bellanor.calllocator.routefinder.numberlocator.AddressLocationTracker_Search_Number;

import java.util.Locale;

/**
 * Search user menu opened from Home_Activity: one button for each number search screen. On the
 * first visit the SIM's country is saved under the same MyPrefsFile keys and forms that
 * Search_Number_Activity's picker listener writes, since that screen only reads them.
 */
public class truecaller_Menu_Activity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.truecaller_menu_layout);
        saveSimCountry();
        findViewById(R.id.btn_search_number).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(truecaller_Menu_Activity.this, Search_Number_Activity.class));
            }
        });
        findViewById(R.id.btn_address_search).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(truecaller_Menu_Activity.this, AddressLocationTracker_Search_Number.class));
            }
        });
    }

    /**
     * Keeps a country already chosen. Without a SIM country the default locale's is used; a code
     * that names no known country saves nothing.
     */
    private void saveSimCountry() {
        SharedPreferences preferences = getSharedPreferences("MyPrefsFile", MODE_PRIVATE);
        if (preferences.getString("COUNTRY_CODE_ISO", null) != null) {
            return;
        }
        TelephonyManager telephonyManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
        String iso = telephonyManager == null ? null : telephonyManager.getSimCountryIso();
        if (TextUtils.isEmpty(iso)) {
            iso = Locale.getDefault().getCountry();
        }
        Country country = Country.forIsoCode(iso);
        if (country == null) {
            return;
        }
        preferences.edit()
                .putString("COUNTRY_CODE_ISO", country.getIsoCode())
                .putString("COUNTRY_NAME", country.getName())
                .putString("COUNTRY_CODE", "+" + country.getPhoneCode())
                .apply();
    }
}
