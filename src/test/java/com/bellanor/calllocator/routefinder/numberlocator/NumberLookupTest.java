/*
 * Drives the two number searches reached from the search menu. The address search opens a details
 * screen with operator logo, region and a map button. The number search shows operator, state and
 * contact name on its own screen and marks the state on its map. Before each test the number
 * database is reset, the contacts provider holds nobody, and AsyncTasks run on worker threads that
 * finish before execute returns. Tests pick a country, type a number and build each started screen
 * with follow(). Gazetteer answers geocoding for one place and records whether any lookup ran on
 * the main thread.
 */
package com.bellanor.calllocator.routefinder.numberlocator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.location.Address;
import android.location.Geocoder;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.bellanor.calllocator.routefinder.database.NumberDatabase;
import com.bellanor.calllocator.routefinder.trueidcaller.truecaller_Menu_Activity;
import com.calllocator.mobiletracker.bellanor.R;

import java.time.Duration;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** The two number searches of the search menu, over the bundled prefix table. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = NumberLookupTest.Gazetteer.class)
public class NumberLookupTest {

    /**
     * Runs before any activity: the database and contacts must be ready first, and
     * askedOnMainThread is static, so it needs resetting for each test.
     */
    @Before
    public void setUp() {
        // The app keeps one helper; each test has a fresh app and storage.
        ReflectionHelpers.setStaticField(NumberDatabase.class, "instance", null);
        Robolectric.buildContentProvider(NoContacts.class).create("com.android.contacts");
        tasksOnAWorkerThread();
        Gazetteer.askedOnMainThread = false;
    }

    /** Each AsyncTask runs at once on a worker thread of its own, as on a device but in order. */
    public static void tasksOnAWorkerThread() {
        // Starts a new thread per task and joins it, so doInBackground runs off the main thread
        // and ends before execute returns. Results posted back still wait for the main looper to
        // idle. An interrupt while waiting fails the test.
        ShadowPausedAsyncTask.overrideExecutor(task -> {
            Thread worker = new Thread(task);
            worker.start();
            try {
                worker.join();
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        });
    }

    @Test
    public void indianNumberShowsOperatorAndRegionAndMapGetsRegion() throws Exception {
        // Countries are chosen by their exact spinner label, in the form "+code(Country)".
        Activity details = find("+91(India)", "9820012345");
        ImageView logo = details.findViewById(R.id.network_provider);
        // getCreatedFromResId shows which drawable resource the logo was set from.
        assertEquals(R.drawable.addresslocationtracker_vodafone_n, shadowOf(logo.getDrawable()).getCreatedFromResId());
        assertEquals("Mumbai", text(details, R.id.location));

        // The map button must start the map screen with the region text in the "region" extra.
        details.findViewById(R.id.show_map).performClick();
        Intent map = shadowOf(details).getNextStartedActivity();
        assertEquals(AddressLocationTracker_ActivityMap.class.getName(), map.getComponent().getClassName());
        assertEquals("Mumbai", map.getStringExtra("region"));
    }

    @Test
    public void indianNumberWithoutRowAsksForValidNumber() throws Exception {
        // 0300 is a row, but under Pakistan only
        find("+91(India)", "0300123456");
        assertEquals("Please enter a Valid location number",
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }

    @Test
    public void pakistaniPrefixKeepsItsLeadingZero() throws Exception {
        // The number is typed with its leading 0. The expected logo shows the prefix row still
        // matched with the 0 kept.
        Activity details = find("+92(Pakistan)", "03001234567");
        ImageView logo = details.findViewById(R.id.network_provider);
        assertEquals(R.drawable.addresslocationtracker_mobilink, shadowOf(logo.getDrawable()).getCreatedFromResId());
        assertEquals("Pakistan", text(details, R.id.location));
    }

    @Test
    public void usAreaCodeShowsStateAndMarksIt() throws Exception {
        // searchUs saves United States as the chosen country before the number is submitted.
        FragmentActivity search = searchUs("2025550123");
        assertEquals("NANP", text(search, R.id.operator));
        assertEquals("DistrictOfColumbia", text(search, R.id.state));
        TextView map = (TextView) search.getSupportFragmentManager().findFragmentById(R.id.map).getView();
        // The map fragment's view is a TextView listing its markers; 38.9 and -77.04 are the
        // coordinates Gazetteer returns.
        assertTrue(map.getText().toString(), map.getText().toString().contains("Marker: 38.9 : -77.04"));
        // Lookups must have run only on worker threads.
        assertFalse(Gazetteer.askedOnMainThread);
    }

    @Test
    public void unknownPrefixIsNotFoundAndLaterSearchesShowTheirOwnStateAndName() throws Exception {
        // Registers a provider holding Asha under the same authority, in place of the empty one
        // from setUp.
        Robolectric.buildContentProvider(OneContact.class).create("com.android.contacts");
        FragmentActivity search = searchUs("9995550123");
        // The 999 prefix has no row, so the screen shows the not-found toast and the unknown
        // operator label.
        assertEquals("Phone Number Not Found", ShadowToast.getTextOfLatestToast());
        assertEquals("UnKnown", text(search, R.id.operator));

        submit(search, "2025550123");
        // A found number makes the state view visible again after the not-found search.
        assertEquals(View.VISIBLE, search.findViewById(R.id.state).getVisibility());
        assertEquals("DistrictOfColumbia", text(search, R.id.state));
        assertEquals("Asha", text(search, R.id.name));

        submit(search, "9995550123");
        // No contact has this number, so the name view shows the country code and number in place
        // of the earlier Asha.
        assertEquals("+1 9995550123", text(search, R.id.name));
        search.findViewById(R.id.pop_save).performClick();
        Intent save = shadowOf(search).getNextStartedActivity();
        // The save intent carries the number without its country code and no name extra.
        assertEquals("9995550123", save.getStringExtra("phone"));
        assertNull(save.getStringExtra("name"));
    }

    private static Activity fromMenu(int button) throws Exception {
        // Builds the menu, clicks one of its buttons and builds the screen that click started.
        Activity menu = Robolectric.buildActivity(truecaller_Menu_Activity.class).setup().get();
        menu.findViewById(button).performClick();
        return follow(shadowOf(menu).getNextStartedActivity());
    }

    @SuppressWarnings("unchecked")
    private static Activity follow(Intent intent) throws Exception {
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        // Building with the intent hands its extras to the screen; idling then runs work it posted
        // during setup.
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static Activity find(String country, String number) throws Exception {
        Activity search = fromMenu(R.id.btn_address_search);
        Spinner countries = search.findViewById(R.id.country_code);
        // Compares every label; if several matched, the last would be selected. A country missing
        // from the list leaves the spinner at its default.
        for (int i = 0; i < countries.getCount(); i++) {
            if (countries.getItemAtPosition(i).equals(country)) {
                countries.setSelection(i);
            }
        }
        // Runs the spinner's selection callback before the number is typed.
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) search.findViewById(R.id.mobile_number)).setText(number);
        search.findViewById(R.id.find).performClick();
        return follow(shadowOf(search).getNextStartedActivity());
    }

    private static FragmentActivity searchUs(String number) throws Exception {
        // Saved before the menu is built, so the number search opens with the US code already
        // chosen.
        RuntimeEnvironment.getApplication().getSharedPreferences("MyPrefsFile", Context.MODE_PRIVATE).edit()
                .putString("COUNTRY_CODE", "+1").putString("COUNTRY_CODE_ISO", "US")
                .putString("COUNTRY_NAME", "United States").commit();
        FragmentActivity search = (FragmentActivity) fromMenu(R.id.btn_search_number);
        submit(search, number);
        return search;
    }

    private static void submit(Activity search, String number) {
        ((EditText) search.findViewById(R.id.et1)).setText(number);
        // The half second of looper time below also covers the contact lookup that follows each
        // result.
        search.findViewById(R.id.submitfinal).performClick();
        // the result and the contact name that follows it
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The device's geocoder: knows one place. */
    @Implements(Geocoder.class)
    public static class Gazetteer {
        /**
         * Static and set with |=, so once any lookup runs on the main thread it stays true until
         * setUp resets it.
         */
        static boolean askedOnMainThread;

        @Implementation
        protected static boolean isPresent() {
            return true;
        }

        @Implementation
        protected List<Address> getFromLocationName(String name, int maxResults) {
            askedOnMainThread |= Looper.getMainLooper().isCurrentThread();
            Address place = new Address(Locale.US);
            place.setLatitude(38.9);
            place.setLongitude(-77.04);
            // Only the exact name "DistrictOfColumbia" finds a place; every other name gets an
            // empty list.
            return name.equals("DistrictOfColumbia") ? Collections.singletonList(place) : Collections.<Address>emptyList();
        }
    }

    /** The host's contacts, with nobody in them. */
    public static class NoContacts extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // An empty cursor with the three columns a contact lookup reads; projection, selection
            // and order are ignored.
            return new MatrixCursor(new String[] {"contact_id", "display_name", "photo_uri"});
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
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

    /** The host's contacts: Asha has the number 202 555 0123. */
    public static class OneContact extends NoContacts {
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor found = (MatrixCursor) super.query(uri, projection, selection, args, order);
            // Non-digits are stripped from the last path segment first, so "+1 202-555-0123" and
            // "2025550123" both match by their ending.
            if (uri.getLastPathSegment().replaceAll("\\D", "").endsWith("2025550123")) {
                // One row: contact id 7, display name Asha and no photo.
                found.addRow(new Object[] {"7", "Asha", null});
            }
            return found;
        }
    }
}
