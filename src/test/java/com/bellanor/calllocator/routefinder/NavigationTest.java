/*
 * Tests SecondPage_Activity's button, Home_Activity's start-up requests and its six buttons, and
 * MapsActivity. Without ad configs a click starts its screen at once. With the test backend's
 * configs, the click first shows an interstitial, and the screen starts only after the main looper
 * runs. Home's traffic button also depends on GPS, so setGps switches the shadow provider. Map
 * views read back as text, so the assertions match marker and camera strings.
 */
package com.bellanor.calllocator.routefinder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Looper;
import android.os.Process;
import android.provider.Settings;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bellanor.calllocator.routefinder.activity.Home_Activity;
import com.bellanor.calllocator.routefinder.activity.MapsActivity;
import com.bellanor.calllocator.routefinder.activity.Poi_locationfind_Activity;
import com.bellanor.calllocator.routefinder.activity.Setting_Activity;
import com.bellanor.calllocator.routefinder.bank_activity.Banklist_Activity;
import com.bellanor.calllocator.routefinder.sim_information_activity.SimInfo_Activity;
import com.bellanor.calllocator.routefinder.trueidcaller.TrafficFinder;
import com.bellanor.calllocator.routefinder.trueidcaller.truecaller_Menu_Activity;
import com.calllocator.mobiletracker.bellanor.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The second page, Home's buttons and requests, and the map screen. */
@RunWith(RobolectricTestRunner.class)
public class NavigationTest {

    private static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * Gives the class name of the next started screen; it throws NullPointerException when nothing
     * was started.
     */
    private static String nextScreen() {
        return nextStarted().getComponent().getClassName();
    }

    /**
     * Sets whether the shadow LocationManager reports the GPS provider as enabled.
     */
    private static void setGps(boolean on) {
        LocationManager locations = (LocationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, on);
    }

    @Test
    public void withoutAdsFindLocationOpensHome() {
        SecondPage_Activity page = Robolectric.buildActivity(SecondPage_Activity.class).setup().get();
        page.findViewById(R.id.btn_findlocationtracker).performClick();
        assertEquals(Home_Activity.class.getName(), nextScreen());
    }

    @Test
    @Config(application = TestApplication.WithBackend.class)
    public void withAdsTheSecondPageShowsItsBannerAndOpensHomeAfterTheInterstitial() throws Exception {
        assertTrue(TestApplication.idleUntil(() -> !MyApplication_Class.adConfigs.isEmpty()));
        SecondPage_Activity page = Robolectric.buildActivity(SecondPage_Activity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The banner is the first child of the banner container, and its text carries the banner
        // unit id from the config.
        TextView banner = (TextView) ((LinearLayout) page.findViewById(R.id.banner_adview)).getChildAt(0);
        assertEquals("Test banner ad: test-banner", banner.getText().toString());

        page.findViewById(R.id.btn_findlocationtracker).performClick();
        // Null here shows that the click waited for the interstitial instead of opening Home
        // directly.
        assertNull(nextStarted());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Home_Activity.class.getName(), nextScreen());
    }

    @Test
    public void homeAsksForWriteSettingsOverlayAndPermissionsAndItsButtonsOpenTheirScreens() {
        // GPS is on so that the traffic button opens its screen instead of the GPS dialog.
        setGps(true);
        AppOpsManager ops = RuntimeEnvironment.getApplication().getSystemService(AppOpsManager.class);
        // Marking WRITE_SETTINGS as errored for the app's own uid and package makes Home see it as
        // not granted, so Home starts the write-settings screen.
        shadowOf(ops).setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(),
                "com.calllocator.mobiletracker.bellanor", AppOpsManager.MODE_ERRORED);
        Home_Activity home = Robolectric.buildActivity(Home_Activity.class).setup().get();
        List<String> started = new ArrayList<>();
        // Drains every intent Home started during setup and records each as its action plus its
        // data, so the checks below work whatever order the screens were started in.
        for (Intent intent = nextStarted(); intent != null; intent = nextStarted()) {
            started.add(intent.getAction() + " " + intent.getDataString());
        }
        assertTrue(started.contains(Settings.ACTION_MANAGE_WRITE_SETTINGS + " package:com.calllocator.mobiletracker.bellanor"));
        assertTrue(started.contains(Settings.ACTION_MANAGE_OVERLAY_PERMISSION + " package:com.calllocator.mobiletracker.bellanor"));
        ShadowActivity.PermissionsRequest asked = shadowOf(home).getLastRequestedPermission();
        // Home asks for its runtime permissions under request code 10, and WRITE_SETTINGS is among
        // those asked for.
        assertEquals(10, asked.requestCode);
        assertTrue(Arrays.asList(asked.requestedPermissions).contains(Manifest.permission.WRITE_SETTINGS));

        // The two arrays are parallel: buttons[i] must open screens[i].
        int[] buttons = {R.id.search_user, R.id.arroundmeplaces, R.id.btn_traffic_alerts, R.id.setting, R.id.bankinfo, R.id.simcard};
        Class<?>[] screens = {truecaller_Menu_Activity.class, Poi_locationfind_Activity.class, TrafficFinder.class,
                Setting_Activity.class, Banklist_Activity.class, SimInfo_Activity.class};
        for (int i = 0; i < buttons.length; i++) {
            home.findViewById(buttons[i]).performClick();
            assertEquals(screens[i].getName(), nextScreen());
        }
    }

    @Test
    @Config(application = TestApplication.WithBackend.class)
    public void withAdsHomeOpensEachScreenWhenTheInterstitialCloses() throws Exception {
        assertTrue(TestApplication.idleUntil(() -> !MyApplication_Class.adConfigs.isEmpty()));
        setGps(true);
        Home_Activity home = Robolectric.buildActivity(Home_Activity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Drops the intents Home started by itself, so that after each click nextStarted sees only
        // that click's screen.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();

        int[] buttons = {R.id.search_user, R.id.arroundmeplaces, R.id.btn_traffic_alerts, R.id.setting, R.id.bankinfo, R.id.simcard};
        Class<?>[] screens = {truecaller_Menu_Activity.class, Poi_locationfind_Activity.class, TrafficFinder.class,
                Setting_Activity.class, Banklist_Activity.class, SimInfo_Activity.class};
        for (int i = 0; i < buttons.length; i++) {
            home.findViewById(buttons[i]).performClick();
            // Null shows that the screen waits for the interstitial; the looper idle then runs its
            // close, and the screen starts.
            assertNull(nextStarted());
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(screens[i].getName(), nextScreen());
        }

        // With GPS off, the traffic button starts nothing even after idling, and shows an
        // AlertDialog whose message begins with "GPS ".
        setGps(false);
        home.findViewById(R.id.btn_traffic_alerts).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(nextStarted());
        AlertDialog gps = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(gps.isShowing());
        assertTrue(shadowOf(gps).getMessage().toString().startsWith("GPS "));
    }

    @Test
    public void theMapScreenStartedByItsIntentShowsItsMarkerAndCamera() {
        // The map screen is built from a plain intent with no extras, and it shows its own default
        // marker and camera at (-34,151).
        Activity maps = Robolectric.buildActivity(MapsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MapsActivity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        String shown = ((TextView) maps.findViewById(R.id.map)).getText().toString();
        assertTrue(shown, shown.contains("Marker: Marker in Sydney"));
        assertTrue(shown, shown.contains("(-34.0,151.0)"));
    }
}
