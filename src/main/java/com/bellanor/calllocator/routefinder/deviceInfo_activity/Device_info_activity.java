package com.bellanor.calllocator.routefinder.deviceInfo_activity;

import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.calllocator.mobiletracker.bellanor.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The device's make, model, Android version and screen, one label and value row each.
 */
public class Device_info_activity extends AppCompatActivity {
    List<Map<String, String>> rows = new ArrayList<>();

    private void addRow(int label, String value) {
        Map<String, String> row = new HashMap<>();
        row.put("label", getString(label));
        row.put("value", value);
        rows.add(row);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.info_layout);
        ((TextView) findViewById(R.id.info_title)).setText(R.string.device_title);
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        addRow(R.string.manufacturer, Build.MANUFACTURER);
        addRow(R.string.brand, Build.BRAND);
        addRow(R.string.model, Build.MODEL);
        addRow(R.string.device, Build.DEVICE);
        addRow(R.string.android_version, Build.VERSION.RELEASE);
        addRow(R.string.api_level, String.valueOf(Build.VERSION.SDK_INT));
        addRow(R.string.screen_size, metrics.widthPixels + " x " + metrics.heightPixels);
        addRow(R.string.screen_density, String.valueOf(metrics.densityDpi));
        ((ListView) findViewById(R.id.info_list)).setAdapter(new SimpleAdapter(this, rows,
                android.R.layout.simple_list_item_2, new String[]{"label", "value"},
                new int[]{android.R.id.text1, android.R.id.text2}));
    }
}
