/*
 * Either reads the call log at once or, without the permission, shows the titled empty list and
 * asks for it; the permission callback then runs the same read. showCalls adds one row per call
 * and calls showRows again, which sets the content view anew with the filled rows.
 */
package com.bellanor.calllocator.routefinder.mobiletools;

import android.Manifest;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.CallLog;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.bellanor.calllocator.routefinder.activity.InfoListActivity;
import com.calllocator.mobiletracker.bellanor.R;

import java.text.DateFormat;
import java.util.Date;

/**
 * Recent calls from the call log, newest first: the cached name (or the number), whether the call
 * was incoming, outgoing or missed, and when. Without READ_CALL_LOG the permission is asked for
 * and the list is shown once it is granted.
 */
public class Caller_info_activity extends InfoListActivity {
    /**
     * Matched in onRequestPermissionsResult to recognise the answer to this screen's own request.
     */
    static final int CALL_LOG_REQUEST = 1;

    private void showCalls() {
        DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT);
        // The projection order fixes the column indexes read below: 0 name, 1 number, 2 type, 3
        // date, and sorting by DATE DESC puts the newest call first.
        Cursor cursor = getContentResolver().query(CallLog.Calls.CONTENT_URI,
                new String[]{CallLog.Calls.CACHED_NAME, CallLog.Calls.NUMBER, CallLog.Calls.TYPE, CallLog.Calls.DATE},
                null, null, CallLog.Calls.DATE + " DESC");
        // With a null cursor no rows are added, but the titled list is still shown.
        if (cursor != null) {
            try {
                while (cursor.moveToNext()) {
                    String name = cursor.getString(0);
                    int type = cursor.getInt(2);
                    // Rejected, blocked and voicemail calls came in as well.
                    int typeText = type == CallLog.Calls.OUTGOING_TYPE ? R.string.call_outgoing
                            : type == CallLog.Calls.MISSED_TYPE ? R.string.call_missed : R.string.call_incoming;
                    // A call with no cached name is labelled by its number; the date column holds
                    // epoch milliseconds, so a row reads as the call kind, a comma and the
                    // formatted date and time.
                    addRow(name == null || name.isEmpty() ? cursor.getString(1) : name,
                            getString(typeText) + ", " + dateFormat.format(new Date(cursor.getLong(3))));
                }
            } finally {
                cursor.close();
            }
        }
        showRows(R.string.caller_title);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_CALL_LOG) == PackageManager.PERMISSION_GRANTED) {
            showCalls();
        } else {
            // Showing the empty list first gives the screen its layout and title while the
            // permission dialog is open.
            showRows(R.string.caller_title);
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_CALL_LOG}, CALL_LOG_REQUEST);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // grantResults can be empty when the request is interrupted, so its length is checked
        // before the first entry is read; a denial leaves the empty list.
        if (requestCode == CALL_LOG_REQUEST && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            showCalls();
        }
    }
}
