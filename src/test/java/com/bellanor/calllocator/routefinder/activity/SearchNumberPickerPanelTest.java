/*
 * Drives the number-search screen under Robolectric: its country picker and saved choice, the map
 * that follows that choice, and the sliding panel holding the search strip and result. Each test
 * builds state in order. lookupsReady() resets the number table and contacts, and start() saves
 * India and builds the screen. submit(), tap() and drag() then feed input through the sliding
 * layout. settle() runs pending work, collects the panel callbacks the screen logs under "debug",
 * and returns the panel's top. PlaceGeocoder answers place lookups from a map that tests fill with
 * putPlace() before the screen asks.
 */
package com.bellanor.calllocator.routefinder.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.location.Address;
import android.location.Geocoder;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.bellanor.calllocator.routefinder.countrycodepicker_class.CountryCodePicker;
import com.bellanor.calllocator.routefinder.database.NumberDatabase;
import com.bellanor.calllocator.routefinder.numberlocator.NumberLookupTest;
import com.bellanor.calllocator.routefinder.slidingpanellayout.SlidingUpPanelLayout;
import com.bellanor.calllocator.routefinder.slidingpanellayout.SlidingUpPanelLayout.PanelState;
import com.calllocator.mobiletracker.bellanor.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The class-level shadow sends every Geocoder lookup in these tests to PLACES.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = SearchNumberPickerPanelTest.PlaceGeocoder.class)
public class SearchNumberPickerPanelTest {

    /** Geocoder backend for these tests: a place name gives the address stored under it. */
    @Implements(Geocoder.class)
    public static class PlaceGeocoder {
        /**
         * A name never put gives an empty list, which the screen receives as a lookup with no
         * result.
         */
        static final Map<String, Address> PLACES = new HashMap<>();

        @Implementation
        protected static boolean isPresent() {
            // Makes Geocoder.isPresent() report a geocoder on this sandbox.
            return true;
        }

        @Implementation
        protected List<Address> getFromLocationName(String name, int maxResults) {
            // maxResults is ignored; the result holds at most one address.
            List<Address> found = new ArrayList<>();
            if (PLACES.containsKey(name)) {
                found.add(PLACES.get(name));
            }
            return found;
        }
    }

    private static void putPlace(String name, double latitude, double longitude) {
        // Only latitude and longitude are set, which are the values the map text is checked for.
        Address address = new Address(Locale.US);
        address.setLatitude(latitude);
        address.setLongitude(longitude);
        PlaceGeocoder.PLACES.put(name, address);
    }

    /**
     * Set by start() or directly by a test; the helpers below find their views in it.
     */
    private Search_Number_Activity activity;

    // Starts the screen as a user who saved India from the menu does, and lets the map come up.
    private SharedPreferences start() {
        // The three COUNTRY_ keys in MyPrefsFile are where the picker saves its choice. commit()
        // writes them before the activity is built.
        SharedPreferences prefs = org.robolectric.RuntimeEnvironment.getApplication().getSharedPreferences("MyPrefsFile", Context.MODE_PRIVATE);
        prefs.edit().putString("COUNTRY_CODE_ISO", "in").putString("COUNTRY_NAME", "India")
                .putString("COUNTRY_CODE", "+91").commit();
        // Runs each AsyncTask on a worker thread and finishes it before execute returns.
        NumberLookupTest.tasksOnAWorkerThread();
        activity = Robolectric.buildActivity(Search_Number_Activity.class).setup().get();
        // Three seconds of main-looper time let delayed posts made during startup run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        return prefs;
    }

    // A fresh number table and no contacts, for screens that submit a number.
    private static void lookupsReady() {
        // Clearing the singleton makes the next use open a fresh database in this test's storage.
        ReflectionHelpers.setStaticField(NumberDatabase.class, "instance", null);
        // Registers an empty contacts provider under the contacts authority, so name lookups after
        // a submit find nobody.
        Robolectric.buildContentProvider(NumberLookupTest.NoContacts.class).create("com.android.contacts");
    }

    // Types the number, submits it and returns the operator shown.
    private String submit(String number) {
        ((EditText) activity.findViewById(R.id.et1)).setText(number);
        // Two seconds let the lookup's posted result, and any contact query after it, reach the
        // views.
        activity.findViewById(R.id.submitfinal).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return ((TextView) activity.findViewById(R.id.operator)).getText().toString();
    }

    @Test
    public void firstPickOnAFreshInstallIsSavedAndSearched() {
        // start() is skipped, so nothing is saved. The number can only be searched once a country
        // is picked from the list.
        lookupsReady();
        NumberLookupTest.tasksOnAWorkerThread();
        activity = Robolectric.buildActivity(Search_Number_Activity.class).setup().get();
        activity.findViewById(R.id.spincountry).performClick();
        ShadowAlertDialog list = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
        // Picking by label keeps the test independent of the list's order.
        list.clickOnItem(Arrays.asList(list.getItems()).indexOf("India +91"));
        assertEquals("vodafone", submit("9811234567"));
    }

    private String mapText() {
        // The map fragment's view is cast to a TextView, whose text names the coordinates the map
        // was moved to.
        return ((TextView) activity.getSupportFragmentManager().findFragmentById(R.id.map).getView()).getText().toString();
    }

    @Test
    public void pickerShowsSavedCountryAndPickingAnotherSavesItAndMovesTheMap() {
        // Both places are put before start(), because the screen looks up the saved country while
        // it opens.
        putPlace("India", 20.5, 78.9);
        putPlace("France", 46.2, 2.2);
        SharedPreferences prefs = start();
        CountryCodePicker picker = activity.findViewById(R.id.spincountry);
        // The picker shows the saved country as "name +code".
        assertEquals("India +91", picker.getText().toString());
        assertTrue(mapText(), mapText().contains("(20.5,78.9)"));

        picker.performClick();
        ShadowAlertDialog list = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
        List<CharSequence> items = Arrays.asList(list.getItems());
        // Every region libphonenumber knows, sorted by name.
        assertEquals(245, items.size());
        // Sorted by name, so the alphabetically first region comes first.
        assertEquals("Afghanistan +93", items.get(0));
        list.clickOnItem(items.indexOf("France +33"));
        // Runs the work posted by the choice before the picker text, preferences and map are read.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("France +33", picker.getText().toString());
        assertEquals("FR", prefs.getString("COUNTRY_CODE_ISO", null));
        assertEquals("France", prefs.getString("COUNTRY_NAME", null));
        assertEquals("+33", prefs.getString("COUNTRY_CODE", null));
        // The old latitude must be gone, so the map reflects only the latest place.
        assertTrue(mapText(), mapText().contains("(46.2,2.2)") && !mapText().contains("78.9"));
    }

    private static void touch(View view, int action, float x, float y) {
        // Every event is stamped at time 0 with no meta state, and each is recycled after
        // dispatch.
        MotionEvent event = MotionEvent.obtain(0, 0, action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    private static void tap(View view, float x, float y) {
        // Down and up arrive with no looper time between them, so the gesture stays under the tap
        // timeout and counts as a click.
        touch(view, MotionEvent.ACTION_DOWN, x, y);
        touch(view, MotionEvent.ACTION_UP, x, y);
    }

    // The finger rests past the tap timeout, so the view under it is pressed, then moves.
    private static void drag(View view, float x, float fromY, float toY) {
        touch(view, MotionEvent.ACTION_DOWN, x, fromY);
        // 200 ms is longer than the platform's tap timeout, so the view under the finger turns
        // pressed before the finger moves.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        // Two moves, halfway and then at the end, let the layout pass its touch slop and then read
        // the final position.
        touch(view, MotionEvent.ACTION_MOVE, x, (fromY + toY) / 2);
        touch(view, MotionEvent.ACTION_MOVE, x, toY);
        touch(view, MotionEvent.ACTION_UP, x, toY);
    }

    // A view's centre in the sliding layout's coordinates.
    private float[] centre(View view) {
        int[] at = new int[2];
        int[] base = new int[2];
        view.getLocationInWindow(at);
        activity.slidingLayout.getLocationInWindow(base);
        // Subtracting the layout's window position gives the layout's own coordinates, which the
        // events dispatched to it use. Example: a view at window y 900 and 40 high, with the
        // layout at 100, gives 900 − 100 + 20 = 820.
        return new float[] {at[0] - base[0] + view.getWidth() / 2f, at[1] - base[1] + view.getHeight() / 2f};
    }

    @Test
    public void dragFromStripViewsShowsAndHidesSubmittedResultWithoutClickingThem() {
        lookupsReady();
        start();
        SlidingUpPanelLayout layout = activity.slidingLayout;
        EditText field = activity.findViewById(R.id.et1);
        View picker = activity.findViewById(R.id.spincountry);
        TextView operator = activity.findViewById(R.id.operator);
        // With the panel collapsed the result lies below the layout, so the centre's y is greater
        // than the layout's height.
        assertEquals("vodafone", submit("9811234567"));
        assertTrue(centre(operator)[1] > layout.getHeight());

        // Up from the number field: the result is on screen.
        float[] onField = centre(field);
        // The drag starts on the number field; the panel must move without the field taking the
        // gesture.
        drag(layout, onField[0], onField[1], onField[1] - 300);
        List<String> logged = new ArrayList<>();
        // The same list gathers the logs of both drags, so the assertion below sees all four
        // entries in order.
        settle(logged);
        assertTrue(centre(operator)[1] < layout.getHeight());
        // Down from the picker on the expanded strip: hidden again, and the picker list never opened.
        float[] onPicker = centre(picker);
        drag(layout, onPicker[0], onPicker[1], onPicker[1] + 300);
        settle(logged);
        assertTrue(centre(operator)[1] > layout.getHeight());
        // The finger rested on the picker past the tap timeout, yet the drag must neither open its
        // list nor leave it pressed.
        assertFalse(ShadowAlertDialog.getLatestAlertDialog().isShowing() || picker.isPressed());
        assertEquals(Arrays.asList("onPanelSlide, offset 1.0", "onPanelStateChanged EXPANDED",
                "onPanelSlide, offset 0.0", "onPanelStateChanged COLLAPSED"), logged);

        // A tap still reaches the picker.
        float[] pickerNow = centre(picker);
        // The centre is measured again, because the picker moved with the panel.
        tap(layout, pickerNow[0], pickerNow[1]);
        shadowOf(Looper.getMainLooper()).idle();
        // The tap must open the picker's list even after the drags.
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
    }

    // The panel's top after layout, and the states the screen's own listener logged since the last call.
    private int settle(List<String> logged) {
        // Idling first lets the panel's settling finish and its listener write to the log.
        shadowOf(Looper.getMainLooper()).idle();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("debug")) {
            logged.add(item.msg);
        }
        // Clearing the log makes the next call report only new entries.
        ShadowLog.clear();
        // The top of scroll_background follows the panel's top edge, so it rises as the panel
        // expands.
        return activity.findViewById(R.id.scroll_background).getTop();
    }

    @Test
    public void panelExpandsAndCollapsesByStripTapSetPanelStateAndFadeTap() {
        start();
        SlidingUpPanelLayout layout = activity.slidingLayout;
        int height = layout.getHeight();
        List<String> logged = new ArrayList<>();
        int collapsedTop = settle(logged);
        float stripDensity = activity.getResources().getDisplayMetrics().density;
        // Collapsed, a 68 dp strip shows between the panel's top and the layout's bottom; at
        // density 2, for example, that is 136 px.
        assertEquals(Math.round(68 * stripDensity), height - collapsedTop);

        // Taps a point just inside the panel's top edge at its far right.
        tap(layout, layout.getWidth() - 2, collapsedTop + 2);
        int expandedTop = settle(logged);
        // Expanded, the panel's top lies in the layout's upper quarter.
        assertTrue(expandedTop < height / 4);
        tap(layout, layout.getWidth() - 2, expandedTop + 2);
        assertEquals(collapsedTop, settle(logged));
        // The state set by code must reach the same top as the tap did.
        layout.setPanelState(PanelState.EXPANDED);
        assertEquals(expandedTop, settle(logged));
        // While expanded, a tap on the map above the panel collapses it through the screen's fade listener.
        tap(layout, 10, expandedTop / 2);
        assertEquals(collapsedTop, settle(logged));

        // Four transitions are logged, each as one slide at its final offset and then one state
        // change.
        assertEquals(Arrays.asList("onPanelSlide, offset 1.0", "onPanelStateChanged EXPANDED",
                "onPanelSlide, offset 0.0", "onPanelStateChanged COLLAPSED",
                "onPanelSlide, offset 1.0", "onPanelStateChanged EXPANDED",
                "onPanelSlide, offset 0.0", "onPanelStateChanged COLLAPSED"), logged);
    }
}
