package com.bellanor.calllocator.routefinder.mobiletools;

import android.Manifest;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.CallLog;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.calllocator.mobiletracker.bellanor.R;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Recent calls from the call log, newest first: the cached name (or the number), whether the call
 * was incoming, outgoing or missed, and when. Without READ_CALL_LOG the permission is asked for
 * and the list is shown once it is granted.
 */
public class Caller_info_activity extends AppCompatActivity {
    static final int CALL_LOG_REQUEST = 1;

    private void showCalls() {
        List<Map<String, String>> rows = new ArrayList<>();
        DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT);
        Cursor cursor = getContentResolver().query(CallLog.Calls.CONTENT_URI,
                new String[]{CallLog.Calls.CACHED_NAME, CallLog.Calls.NUMBER, CallLog.Calls.TYPE, CallLog.Calls.DATE},
                null, null, CallLog.Calls.DATE + " DESC");
        if (cursor != null) {
            try {
                while (cursor.moveToNext()) {
                    String name = cursor.getString(0);
                    int type = cursor.getInt(2);
                    // Rejected, blocked and voicemail calls came in as well.
                    int typeText = type == CallLog.Calls.OUTGOING_TYPE ? R.string.call_outgoing
                            : type == CallLog.Calls.MISSED_TYPE ? R.string.call_missed : R.string.call_incoming;
                    Map<String, String> row = new HashMap<>();
                    row.put("label", name == null || name.isEmpty() ? cursor.getString(1) : name);
                    row.put("value", getString(typeText) + ", " + dateFormat.format(new Date(cursor.getLong(3))));
                    rows.add(row);
                }
            } finally {
                cursor.close();
            }
        }
        ((ListView) findViewById(R.id.info_list)).setAdapter(new SimpleAdapter(this, rows,
                android.R.layout.simple_list_item_2, new String[]{"label", "value"},
                new int[]{android.R.id.text1, android.R.id.text2}));
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.info_layout);
        ((TextView) findViewById(R.id.info_title)).setText(R.string.caller_title);
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_CALL_LOG) == PackageManager.PERMISSION_GRANTED) {
            showCalls();
        } else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_CALL_LOG}, CALL_LOG_REQUEST);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == CALL_LOG_REQUEST && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            showCalls();
        }
    }
}
