/*
 * Gathers memory, internal-storage and battery figures into rows and then shows them. Byte counts
 * pass through Formatter.formatFileSize, which turns them into unit-scaled text for the device
 * locale.
 */
package com.bellanor.calllocator.routefinder.mobiletools;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Bundle;
import android.os.Environment;
import android.os.StatFs;
import android.text.format.Formatter;

import com.bellanor.calllocator.routefinder.activity.InfoListActivity;
import com.calllocator.mobiletracker.bellanor.R;

/**
 * Memory, internal storage and battery level, one label and value row each.
 */
public class System_usage_activity extends InfoListActivity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // getMemoryInfo fills the object passed in rather than returning a new one.
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        ((ActivityManager) getSystemService(Context.ACTIVITY_SERVICE)).getMemoryInfo(memory);
        addRow(R.string.total_memory, Formatter.formatFileSize(this, memory.totalMem));
        addRow(R.string.available_memory, Formatter.formatFileSize(this, memory.availMem));
        // The data directory stands for internal storage; getAvailableBytes counts only the space
        // apps may use.
        StatFs storage = new StatFs(Environment.getDataDirectory().getPath());
        addRow(R.string.total_storage, Formatter.formatFileSize(this, storage.getTotalBytes()));
        addRow(R.string.free_storage, Formatter.formatFileSize(this, storage.getAvailableBytes()));
        // The battery-changed broadcast is sticky: registering no receiver returns its last value.
        Intent battery = registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        // Without a sticky battery intent the battery row is left out.
        if (battery != null) {
            // Missing extras fall back to level 0 and scale 100, so the row then reads "0%".
            int level = battery.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
            int scale = battery.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
            // Integer arithmetic multiplies before dividing: level 45 of scale 50 gives 4500 / 50
            // = 90, shown as "90%", where 45 / 50 first would truncate to 0.
            addRow(R.string.battery_level, level * 100 / scale + "%");
        }
        showRows(R.string.system_title);
    }
}
