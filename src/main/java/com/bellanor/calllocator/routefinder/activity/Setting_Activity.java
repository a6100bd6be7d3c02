/*
 * Menu screen that opens five phone tools. bindViews attaches this activity as the click listener
 * of five image buttons. onClick maps the clicked id to an intent and starts it. Four ids open
 * activities in this app; the data-usage button opens the system's network operator settings by
 * action string.
 */
package com.bellanor.calllocator.routefinder.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.calllocator.mobiletracker.bellanor.R;
import com.bellanor.calllocator.routefinder.deviceInfo_activity.Device_info_activity;
import com.bellanor.calllocator.routefinder.mobiletools.Audio_manager_activity;
import com.bellanor.calllocator.routefinder.mobiletools.Caller_info_activity;
import com.bellanor.calllocator.routefinder.mobiletools.System_usage_activity;

public class Setting_Activity extends AppCompatActivity implements View.OnClickListener {
    ImageView audioManagerButton;
    ImageView callerInfoButton;
    ImageView dataUsageButton;
    ImageView deviceInfoButton;
    ImageView systemUsageButton;


    /**
     * Must run after setContentView, or findViewById returns null and setting the listeners
     * throws.
     */
    private void bindViews() {
    	
        this.callerInfoButton = findViewById(R.id.caller_info);
        this.callerInfoButton.setOnClickListener(this);
        this.deviceInfoButton = findViewById(R.id.device_info);
        this.deviceInfoButton.setOnClickListener(this);
        this.systemUsageButton = findViewById(R.id.system_usage);
        this.systemUsageButton.setOnClickListener(this);
        this.audioManagerButton = findViewById(R.id.audio_manager);
        this.audioManagerButton.setOnClickListener(this);
        this.dataUsageButton = findViewById(R.id.data_usage);
        this.dataUsageButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.audio_manager:
                intent = new Intent(this, Audio_manager_activity.class);
                break;
            case R.id.caller_info:
                intent = new Intent(this, Caller_info_activity.class);
                break;
            case R.id.data_usage:
                // An action string rather than a class, so the device's settings app decides which
                // screen opens.
                intent = new Intent("android.settings.NETWORK_OPERATOR_SETTINGS");
                break;
            case R.id.device_info:
                intent = new Intent(this, Device_info_activity.class);
                break;
            case R.id.system_usage:
                intent = new Intent(this, System_usage_activity.class);
                break;
            // Any other view id returns without starting anything.
            default:
                return;
        }
        startActivity(intent);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView( R.layout.setting_layout);
        bindViews();
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
