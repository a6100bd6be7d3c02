package com.bellanor.calllocator.routefinder.trueidcaller;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.telecom.TelecomManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.calllocator.mobiletracker.bellanor.R;

/**
 * Opened by Search_Number_Activity's block button. Hands on to the system's blocked numbers
 * screen and closes; where the system has none, a toast says so.
 */
public class CallBlocker extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TelecomManager telecomManager = (TelecomManager) getSystemService(TELECOM_SERVICE);
        Intent intent = telecomManager == null ? null : telecomManager.createManageBlockedNumbersIntent();
        try {
            if (intent == null || intent.resolveActivity(getPackageManager()) == null) {
                throw new ActivityNotFoundException();
            }
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(getApplicationContext(), R.string.no_blocked_numbers_screen, Toast.LENGTH_LONG).show();
        }
        finish();
    }
}
