/*
 * Drives the app's tool screens under Robolectric. Each test first sets the host services a screen
 * reads (telephony, memory, storage, battery, audio or call log), then reaches the screen by
 * clicking through from Home or Setting. It then checks the rows the screen lists, the text it
 * shows or the intent it starts. follow() turns the intent a click started into a built activity,
 * and rows() reads any info_list back as plain strings. The nested audio shadow and call-log
 * provider give the sandbox the system behaviour these screens depend on.
 */
package com.bellanor.calllocator.routefinder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.app.NotificationManager;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.media.AudioManager;
import android.net.Uri;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Environment;
import android.os.Looper;
import android.provider.CallLog;
import android.telephony.TelephonyManager;
import android.text.format.Formatter;
import android.widget.Adapter;
import android.widget.ListView;
import android.widget.TextView;

import com.bellanor.calllocator.routefinder.activity.Home_Activity;
import com.bellanor.calllocator.routefinder.activity.Setting_Activity;
import com.calllocator.mobiletracker.bellanor.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAudioManager;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowToast;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

/** Home's bank and SIM screens, Setting's device, system, audio, caller and data usage screens. */
@RunWith(RobolectricTestRunner.class)
public class ToolScreensTest {
    /**
     * The sandbox's Application for the running test; shadowOf(app) holds the queue of started
     * activities that follow() and the tests read from.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /** Home as it is once the backend has handed out the ad ids. */
    private Activity home() {
        // adConfigs is a static list on MyApplication_Class, so the config must be added before
        // setup() runs Home's onCreate.
        AdConfig config = new AdConfig();
        config.setInterstitialId("test-interstitial");
        config.setNativeId("test-native");
        MyApplication_Class.adConfigs.add(config);
        return Robolectric.buildActivity(Home_Activity.class).setup().get();
    }

    /** Clicks the button and builds the screen its intent names. */
    private Activity follow(Activity from, int button) throws Exception {
        // Drains intents queued earlier, so the intent read after the click is the one this button
        // started; the empty body is enough because each call removes one intent.
        while (shadowOf(app).getNextStartedActivity() != null) {
            // Home's own settings screens from onCreate
        }
        from.findViewById(button).performClick();
        // Runs click work posted to the main looper before the started intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(app).getNextStartedActivity();
        // The intent names its target by class name. Building with the intent itself hands its
        // extras to the new screen. A click that starts nothing leaves next null, and the test
        // fails here.
        Class<? extends Activity> screen = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    /**
     * Reads info_list in adapter order as "label: value" strings. Each item must be a Map with
     * those two keys. With no adapter set, as before a permission is granted, the result is an
     * empty list rather than an error.
     */
    private static List<String> rows(Activity screen) {
        List<String> rows = new ArrayList<>();
        Adapter adapter = ((ListView) screen.findViewById(R.id.info_list)).getAdapter();
        for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
            Map<?, ?> row = (Map<?, ?>) adapter.getItem(i);
            rows.add(row.get("label") + ": " + row.get("value"));
        }
        return rows;
    }

    @Test
    public void bankInfoListsBanksAndDialsTheTappedOne() throws Exception {
        Activity banks = follow(home(), R.id.bankinfo);
        assertTrue(rows(banks).contains("HDFC Bank: 18002703333"));
        ListView list = banks.findViewById(R.id.info_list);
        // Position 1 is the second row. The assertions below require that row to dial the number
        // checked above, as ACTION_DIAL with a tel: URI of its digits.
        list.performItemClick(null, 1, 1);
        Intent dial = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals(Uri.parse("tel:18002703333"), dial.getData());
    }

    @Test
    public void simCardShowsTelephonyValues() throws Exception {
        TelephonyManager telephony = app.getSystemService(TelephonyManager.class);
        // Each setter fixes one TelephonyManager answer. The expected rows require the screen to
        // show SIM_STATE_READY as "Ready", PHONE_TYPE_CDMA as "CDMA" and roaming true as "Yes".
        shadowOf(telephony).setSimState(TelephonyManager.SIM_STATE_READY);
        shadowOf(telephony).setSimOperatorName("Jio 4G");
        shadowOf(telephony).setSimOperator("405857");
        shadowOf(telephony).setSimCountryIso("in");
        shadowOf(telephony).setNetworkOperatorName("Airtel");
        shadowOf(telephony).setNetworkCountryIso("np");
        shadowOf(telephony).setPhoneType(TelephonyManager.PHONE_TYPE_CDMA);
        shadowOf(telephony).setIsNetworkRoaming(true);
        List<String> rows = rows(follow(home(), R.id.simcard));
        // Exact list equality also pins the row order and rules out any extra row.
        assertEquals(List.of("SIM state: Ready", "SIM operator: Jio 4G", "SIM operator code: 405857",
                "SIM country: in", "Network operator: Airtel", "Network country: np", "Phone type: CDMA",
                "Roaming: Yes"), rows);
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void settingFromHomeOpensDeviceInfo() throws Exception {
        // Device info is two hops away: Home's setting button opens Setting, whose device_info
        // button opens the list.
        Activity setting = follow(home(), R.id.setting);
        List<String> rows = rows(follow(setting, R.id.device_info));
        assertTrue(rows.contains("Model: " + Build.MODEL));
        assertTrue(rows.contains("API level: " + Build.VERSION.SDK_INT));
        // The qualifiers give 360 by 640 dp at xhdpi, a density of 2. That makes 360×2 by 640×2 =
        // 720 x 1280 pixels and 320 dpi.
        assertTrue(rows.contains("Screen size (pixels): 720 x 1280"));
        assertTrue(rows.contains("Screen density (dpi): 320"));
    }

    @Test
    public void systemUsageShowsMemoryStorageAndBattery() throws Exception {
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        // Memory values pass through Formatter both here and in the expected rows, so the check
        // holds in any locale or unit rounding.
        memory.totalMem = 4_000_000_000L;
        memory.availMem = 1_500_000_000L;
        shadowOf(app.getSystemService(ActivityManager.class)).setMemoryInfo(memory);
        // Arguments are path, total, free and available blocks. The expected rows take total 1000
        // and available 500, not the 600 free, each times the shadow's block size.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 1000, 600, 500);
        // Sent sticky, so a screen registering for ACTION_BATTERY_CHANGED receives it at once.
        // Level 37 on scale 50 gives 37 × 100 / 50 = 74%.
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 37).putExtra(BatteryManager.EXTRA_SCALE, 50));
        // Setting is built directly here, without Home and its ad setup.
        Activity setting = Robolectric.buildActivity(Setting_Activity.class).setup().get();
        List<String> rows = rows(follow(setting, R.id.system_usage));
        assertEquals(List.of("Total memory: " + Formatter.formatFileSize(app, 4_000_000_000L),
                "Available memory: " + Formatter.formatFileSize(app, 1_500_000_000L),
                "Total internal storage: " + Formatter.formatFileSize(app, 1000L * ShadowStatFs.BLOCK_SIZE),
                "Free internal storage: " + Formatter.formatFileSize(app, 500L * ShadowStatFs.BLOCK_SIZE),
                "Battery level: 74%"), rows);
    }

    /** As the system does: a change to or from silent needs Do Not Disturb access. */
    @Implements(AudioManager.class)
    public static class DndAudioManager extends ShadowAudioManager {
        @Implementation
        protected void setRingerMode(int mode) {
            // Either end being silent counts as a Do Not Disturb change. Normal to vibrate passes,
            // but vibrate to silent and silent to any mode need access.
            boolean dnd = mode == AudioManager.RINGER_MODE_SILENT || getRingerMode() == AudioManager.RINGER_MODE_SILENT;
            // Access is read from the NotificationManager shadow on each call, so granting it
            // later in a test applies to the next change.
            if (dnd && !RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class).isNotificationPolicyAccessGranted()) {
                throw new SecurityException("Not allowed to change Do Not Disturb state");
            }
            // Reached only when the change is allowed; the parent shadow stores the mode that
            // getRingerMode returns.
            super.setRingerMode(mode);
        }
    }

    @Test
    @Config(shadows = DndAudioManager.class)
    public void audioManagerSetsRingerModeAndTellsRefusal() throws Exception {
        AudioManager audio = app.getSystemService(AudioManager.class);
        // Normal never needs access, so the screen opens showing it.
        audio.setRingerMode(AudioManager.RINGER_MODE_NORMAL);
        Activity setting = Robolectric.buildActivity(Setting_Activity.class).setup().get();
        Activity screen = follow(setting, R.id.audio_manager);
        TextView shown = screen.findViewById(R.id.ringer_mode_text);
        assertEquals("Ringer mode: Normal", shown.getText().toString());

        screen.findViewById(R.id.btn_vibrate).performClick();
        assertEquals(AudioManager.RINGER_MODE_VIBRATE, audio.getRingerMode());
        assertEquals("Ringer mode: Vibrate", shown.getText().toString());

        // Vibrate to silent throws, because access is not yet granted. The screen must show the
        // toast and keep showing Vibrate.
        screen.findViewById(R.id.btn_silent).performClick();
        assertEquals("Allow Do Not Disturb access to change the ringer mode", ShadowToast.getTextOfLatestToast());
        assertEquals("Ringer mode: Vibrate", shown.getText().toString());

        // Once access is granted, the same click succeeds.
        shadowOf(app.getSystemService(NotificationManager.class)).setNotificationPolicyAccessGranted(true);
        screen.findViewById(R.id.btn_silent).performClick();
        assertEquals("Ringer mode: Silent", shown.getText().toString());
    }

    /** The host's call log, an in-memory table with the provider's column names. */
    public static class CallLogProvider extends ContentProvider {
        /**
         * One in-memory database per provider instance, opened in onCreate; query and insert use
         * it.
         */
        SQLiteDatabase db;

        @Override
        public boolean onCreate() {
            // A null path opens a database with no file behind it.
            db = SQLiteDatabase.create(null);
            // Column names are the values of the CallLog.Calls constants that call() fills: cached
            // name, number, type and date.
            db.execSQL("CREATE TABLE calls (_id INTEGER PRIMARY KEY, name TEXT, number TEXT, type INTEGER, date INTEGER)");
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // The uri is ignored. Projection, selection, arguments and sort order go to SQLite as
            // given, so the caller's sort decides row order.
            return db.query("calls", projection, selection, args, null, null, sortOrder);
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Appends the new row id to the given URI; db.insert returns -1 on failure, and that
            // would be appended as is.
            return ContentUris.withAppendedId(uri, db.insert("calls", null, values));
        }

        /**
         * Only query and insert touch the table; type, delete and update answer null or zero rows.
         */
        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /**
     * Inserts through the resolver, so the call reaches whichever provider holds CallLog's
     * authority; setupContentProvider must run first.
     */
    private void call(String name, String number, int type, long date) {
        ContentValues values = new ContentValues();
        values.put(CallLog.Calls.CACHED_NAME, name);
        values.put(CallLog.Calls.NUMBER, number);
        values.put(CallLog.Calls.TYPE, type);
        values.put(CallLog.Calls.DATE, date);
        app.getContentResolver().insert(CallLog.Calls.CONTENT_URI, values);
    }

    @Test
    public void callerInfoAsksForCallLogThenListsNewestFirst() throws Exception {
        Robolectric.setupContentProvider(CallLogProvider.class, CallLog.AUTHORITY);
        // Dates go in out of order (1, 3 and 2 million ms), so the expected list proves a
        // newest-first order. The second call has no cached name.
        call("Asha", "9876500001", CallLog.Calls.INCOMING_TYPE, 1_000_000L);
        call(null, "9876500002", CallLog.Calls.MISSED_TYPE, 3_000_000L);
        call("Ravi", "9876500003", CallLog.Calls.OUTGOING_TYPE, 2_000_000L);
        Activity setting = Robolectric.buildActivity(Setting_Activity.class).setup().get();
        Activity screen = follow(setting, R.id.caller_info);
        // Without READ_CALL_LOG the screen lists nothing and asks for exactly that one permission.
        assertTrue(rows(screen).isEmpty());
        String[] asked = shadowOf(screen).getLastRequestedPermission().requestedPermissions;
        assertEquals(List.of(Manifest.permission.READ_CALL_LOG), List.of(asked));

        shadowOf(app).grantPermissions(Manifest.permission.READ_CALL_LOG);
        // The sandbox does not answer the request by itself. The test grants the permission and
        // passes the same request code back to the screen.
        screen.onRequestPermissionsResult(shadowOf(screen).getLastRequestedPermission().requestCode, asked,
                new int[]{PackageManager.PERMISSION_GRANTED});
        // Expected dates use the default locale's medium date and short time. A call without a
        // name shows its number in the name's place.
        DateFormat format = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT);
        assertEquals(List.of("9876500002: Missed, " + format.format(new Date(3_000_000L)),
                "Ravi: Outgoing, " + format.format(new Date(2_000_000L)),
                "Asha: Incoming, " + format.format(new Date(1_000_000L))), rows(screen));
    }

    @Test
    public void dataUsageOpensOperatorSettings() throws Exception {
        Activity setting = Robolectric.buildActivity(Setting_Activity.class).setup().get();
        setting.findViewById(R.id.data_usage).performClick();
        // Only the action is checked; no activity is built for it.
        assertEquals("android.settings.NETWORK_OPERATOR_SETTINGS", shadowOf(app).getNextStartedActivity().getAction());
    }
}
