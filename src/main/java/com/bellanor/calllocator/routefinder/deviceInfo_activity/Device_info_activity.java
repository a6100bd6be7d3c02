/*
 * Reads build constants and the display metrics, adds one row per value through InfoListActivity,
 * and shows them last so that the adapter gets all eight rows.
 */
package com.bellanor.calllocator.routefinder.deviceInfo_activity;

import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;

import com.bellanor.calllocator.routefinder.activity.InfoListActivity;
import com.calllocator.mobiletracker.bellanor.R;

/**
 * The device's make, model, Android version and screen, one label and value row each.
 */
public class Device_info_activity extends InfoListActivity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        addRow(R.string.manufacturer, Build.MANUFACTURER);
        addRow(R.string.brand, Build.BRAND);
        addRow(R.string.model, Build.MODEL);
        addRow(R.string.device, Build.DEVICE);
        addRow(R.string.android_version, Build.VERSION.RELEASE);
        addRow(R.string.api_level, String.valueOf(Build.VERSION.SDK_INT));
        // Sizes are in pixels as the display metrics report them, width first, for example "1080 x
        // 2340".
        addRow(R.string.screen_size, metrics.widthPixels + " x " + metrics.heightPixels);
        // densityDpi is dots per inch, for example 440, not the density scale factor.
        addRow(R.string.screen_density, String.valueOf(metrics.densityDpi));
        showRows(R.string.device_title);
    }
}
