/*
 * Follows Home's search user, nearby places and traffic alerts buttons, Search_Number_Activity's
 * block button, and the region map opened from the address details screen. follow clicks a button,
 * takes the intent the click started, and builds that activity from the same intent, so every
 * screen runs from the intent it really got. fromHomeWithGps first checks the GPS dialog with the
 * provider off. IranGeocoder shadows Geocoder so the lookups give known results and record which
 * thread asked.
 */
package com.bellanor.calllocator.routefinder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.telecom.TelecomManager;
import android.telephony.TelephonyManager;
import android.widget.ListView;
import android.widget.TextView;

import com.bellanor.calllocator.routefinder.activity.Home_Activity;
import com.bellanor.calllocator.routefinder.activity.Search_Number_Activity;
import com.bellanor.calllocator.routefinder.numberlocator.AddressLocationTracker_Search_Number;
import com.bellanor.calllocator.routefinder.numberlocator.AddressLocationTracker_UserMapDetails;
import com.bellanor.calllocator.routefinder.numberlocator.NumberLookupTest;
import com.calllocator.mobiletracker.bellanor.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** Home's search user, nearby places and traffic alerts; the call blocker and the region map. */
@RunWith(RobolectricTestRunner.class)
public class SearchAndMapScreensTest {
    /**
     * Both fields read the application Robolectric creates for the running test.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private final LocationManager locations = app.getSystemService(LocationManager.class);

    /** Clicks the button and builds the screen its intent names. */
    private Activity follow(Activity from, int button) throws Exception {
        while (shadowOf(app).getNextStartedActivity() != null) {
            // screens started earlier, such as Home's own settings screens
        }
        from.findViewById(button).performClick();
        // The intent read right after the click is the click's own, because the loop above drained
        // everything started before it.
        Intent next = shadowOf(app).getNextStartedActivity();
        // The class name is turned back into a Class so Robolectric can build it; asSubclass
        // throws if the intent names something that is not an Activity.
        Class<? extends Activity> screen = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
        // Passing next means the built screen receives the same intent and extras the click
        // produced.
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    private static String map(Activity screen) {
        // Idling first lets the asynchronous map callback run before the map's text is read.
        shadowOf(Looper.getMainLooper()).idle();
        return ((TextView) screen.findViewById(R.id.map)).getText().toString();
    }

    private static Location fix(String provider) {
        // Each fix sits at 12.5, 77.25 for the given provider; those numbers reappear in the geo
        // URI and camera assertions.
        Location fix = new Location(provider);
        fix.setLatitude(12.5);
        fix.setLongitude(77.25);
        return fix;
    }

    /** Home with GPS off shows its dialog, with GPS on opens the screen behind the button. */
    private Activity fromHomeWithGps(int button) throws Exception {
        // GPS starts off, so the first click must show the dialog and start nothing; turning it on
        // afterwards lets follow open the screen behind the same button.
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        Activity home = Robolectric.buildActivity(Home_Activity.class).setup().get();
        while (shadowOf(app).getNextStartedActivity() != null) {
        }
        home.findViewById(button).performClick();
        assertNull(shadowOf(app).getNextStartedActivity());
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        return follow(home, button);
    }

    @Test
    public void searchUserSavesTheSimCountryOnceAndOpensBothSearches() throws Exception {
        TelephonyManager telephony = app.getSystemService(TelephonyManager.class);
        // The lower case SIM country "in" is saved as "IN", together with the Locale display name
        // and "+91", which is "+" followed by the country's phone code.
        shadowOf(telephony).setSimCountryIso("in");
        Activity home = Robolectric.buildActivity(Home_Activity.class).setup().get();
        Activity menu = follow(home, R.id.search_user);
        SharedPreferences prefs = app.getSharedPreferences("MyPrefsFile", Context.MODE_PRIVATE);
        assertEquals("IN", prefs.getString("COUNTRY_CODE_ISO", null));
        assertEquals(new Locale("", "IN").getDisplayCountry(), prefs.getString("COUNTRY_NAME", null));
        assertEquals("+91", prefs.getString("COUNTRY_CODE", null));
        menu.findViewById(R.id.btn_search_number).performClick();
        assertEquals(Search_Number_Activity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        menu.findViewById(R.id.btn_address_search).performClick();
        assertEquals(AddressLocationTracker_Search_Number.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        // A country that is already saved is kept: a new SIM country of "np" leaves "+91" in
        // place.
        shadowOf(telephony).setSimCountryIso("np");
        follow(home, R.id.search_user);
        assertEquals("+91", prefs.getString("COUNTRY_CODE", null));

        prefs.edit().clear().commit();
        // After the preferences are cleared and the SIM country is empty, the country of the
        // default locale is saved instead.
        shadowOf(telephony).setSimCountryIso("");
        follow(home, R.id.search_user);
        assertEquals(Locale.getDefault().getCountry(), prefs.getString("COUNTRY_CODE_ISO", null));
    }

    @Test
    public void blockOpensTheSystemBlockedNumbersOrSaysThereAreNone() throws Exception {
        Intent manage = new Intent("android.telecom.action.MANAGE_BLOCKED_NUMBERS");
        // Only the manage intent is set, with nothing resolving it, so the blocker shows its
        // toast, finishes, and starts nothing.
        shadowOf(app.getSystemService(TelecomManager.class)).setManageBlockNumbersIntent(manage);
        Activity blocker = follow(Robolectric.buildActivity(Search_Number_Activity.class).setup().get(), R.id.pop_block);
        assertTrue(blocker.isFinishing());
        assertEquals(app.getString(R.string.no_blocked_numbers_screen), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(app).getNextStartedActivity());

        ResolveInfo screen = new ResolveInfo();
        screen.activityInfo = new ActivityInfo();
        screen.activityInfo.packageName = "com.android.server.telecom";
        screen.activityInfo.name = "BlockedNumbersActivity";
        // Once a ResolveInfo matches the intent, the blocker starts it and finishes. The toast
        // count stays at 1, the one from the first part.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(manage, screen);
        blocker = follow(Robolectric.buildActivity(Search_Number_Activity.class).setup().get(), R.id.pop_block);
        assertTrue(blocker.isFinishing());
        assertEquals(manage.getAction(), shadowOf(app).getNextStartedActivity().getAction());
        assertEquals(1, ShadowToast.shownToastCount());
    }

    /** The geocoding service: knows Iran only. */
    @Implements(Geocoder.class)
    public static class IranGeocoder {
        /**
         * The flag is static and outlives each call, so the test resets it before building the
         * screen.
         */
        static boolean askedOnMainThread;

        @Implementation
        protected List<Address> getFromLocationName(String name, int max) {
            // The |= keeps the flag true once any call has come from the main thread.
            askedOnMainThread |= Looper.getMainLooper().isCurrentThread();
            List<Address> found = new ArrayList<>();
            // Only the exact name "Iran" yields one address, at 32.5, 53.25; any other name yields
            // an empty list.
            if (name.equals("Iran")) {
                Address place = new Address(Locale.US);
                place.setLatitude(32.5);
                place.setLongitude(53.25);
                found.add(place);
            }
            return found;
        }
    }

    @Test
    @Config(shadows = IranGeocoder.class)
    public void showMapMarksTheRegionOrSaysItIsNotFound() throws Exception {
        NumberLookupTest.tasksOnAWorkerThread();
        IranGeocoder.askedOnMainThread = false;
        AddressLocationTracker_Search_Number.phoneNumber = "0000";
        // a code built at runtime, not the literal "98"
        AddressLocationTracker_Search_Number.countryCode = String.valueOf(98);
        Activity details = Robolectric.buildActivity(AddressLocationTracker_UserMapDetails.class).setup().get();
        // The marker titled Iran and the camera at the geocoder's (32.5,53.25) show that the
        // lookup result reached the map, and the flag shows it was never made on the main thread.
        String shown = map(follow(details, R.id.show_map));
        assertTrue(shown, shown.contains("Marker: Iran"));
        assertTrue(shown, shown.contains("Camera: lat/lng: (32.5,53.25)"));
        assertFalse(IranGeocoder.askedOnMainThread);

        // With code "0", no marker is placed and a toast reports region_not_found.
        AddressLocationTracker_Search_Number.countryCode = "0";
        details = Robolectric.buildActivity(AddressLocationTracker_UserMapDetails.class).setup().get();
        shown = map(follow(details, R.id.show_map));
        assertFalse(shown, shown.contains("Marker"));
        assertEquals(app.getString(R.string.region_not_found), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void nearbyPlacesSearchTheTappedKindAroundTheLastFix() throws Exception {
        ListView kinds = fromHomeWithGps(R.id.arroundmeplaces).findViewById(R.id.poi_list);
        kinds.performItemClick(null, 0, 0);
        Intent search = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, search.getAction());
        // Item 0 searches "ATM", and with no last fix the geo URI is centred at 0,0.
        assertEquals("geo:0,0?q=ATM", search.getDataString());

        shadowOf(locations).setLastKnownLocation(LocationManager.NETWORK_PROVIDER, fix(LocationManager.NETWORK_PROVIDER));
        kinds.performItemClick(null, 5, 5);
        // Item 5's query "petrol pump" has its space encoded as %20. The network provider's fix is
        // used here, because no GPS fix was set in this test.
        assertEquals("geo:12.5,77.25?q=petrol%20pump", shadowOf(app).getNextStartedActivity().getDataString());
    }

    @Test
    public void trafficAlertsShowTrafficAtTheLastFix() throws Exception {
        shadowOf(locations).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix(LocationManager.GPS_PROVIDER));
        String shown = map(fromHomeWithGps(R.id.btn_traffic_alerts));
        // The GPS fix at 12.5,77.25 becomes the traffic map's camera centre, with the traffic
        // layer on.
        assertTrue(shown, shown.contains("Traffic: on"));
        assertTrue(shown, shown.contains("Camera: lat/lng: (12.5,77.25)"));
    }
}
