/*
 * Robolectric tests of start-up. With the test backend, the Application fills
 * MyApplication_Class.adConfigs, and the splash loads an app-open ad before it opens
 * FirstPage_Activity. Without a backend, or while offline, the splash still opens the first page.
 * The tests read log messages by tag to see which ad steps ran, and pop recorded intents to see
 * which screen was started.
 */
package com.bellanor.calllocator.routefinder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.bellanor.calllocator.routefinder.activity.Setting_Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    /**
     * Takes the next intent the shadow application recorded as started, or null when none is left,
     * so successive calls walk through the started screens.
     */
    private static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * Joins every message logged under the tag with "|" in log order, so one assert checks a whole
     * sequence; a tag with no messages gives "".
     */
    private static String logs(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(l -> l.msg).collect(Collectors.joining("|"));
    }

    @Test
    @Config(application = TestApplication.WithBackend.class)
    public void onlineTheAppFetchesItsAdConfigAndTheSplashShowsTheAppOpenAdThenTheFirstPage() throws Exception {
        // Ad configs arrive asynchronously from the backend, so the test idles until the list is
        // filled before reading its first entry.
        assertTrue(TestApplication.idleUntil(() -> !MyApplication_Class.adConfigs.isEmpty()));
        AdConfig config = MyApplication_Class.adConfigs.get(0);
        assertEquals("test-app-open", config.title);
        assertEquals("test-native", config.nativeId);

        SplashScreen_Activity splash = Robolectric.buildActivity(SplashScreen_Activity.class).setup().get();
        assertTrue(TestApplication.idleUntil(() -> splash.isFinishing()));
        // A single message under this tag shows that exactly one app-open load happened before the
        // splash finished.
        assertEquals("load ", logs("Appopenads12"));
        assertEquals(FirstPage_Activity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void withoutAServerTheSplashStillOpensTheFirstPageAndNoAdsAreConfigured() throws Exception {
        SplashScreen_Activity splash = Robolectric.buildActivity(SplashScreen_Activity.class).setup().get();
        assertTrue(TestApplication.idleUntil(() -> splash.isFinishing()));
        assertTrue(MyApplication_Class.adConfigs.isEmpty());
        // With no configs, nothing is logged under the app-open tag at all.
        assertEquals("", logs("Appopenads12"));
        assertEquals(FirstPage_Activity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void offlineTheSplashSaysSoAndOpensTheFirstPageAfterThreeSeconds() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the splash treat the device as offline and show its toast at
        // once.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        SplashScreen_Activity splash = Robolectric.buildActivity(SplashScreen_Activity.class).setup().get();
        assertEquals("Check Internet Connection...", ShadowToast.getTextOfLatestToast());
        // 2900 ms is just short of three seconds, so the splash must still be open; another 200 ms
        // passes 3000 ms and it finishes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        assertFalse(splash.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertTrue(splash.isFinishing());
        assertEquals(FirstPage_Activity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    @Config(application = TestApplication.WithBackend.class)
    public void backInTheForegroundTheAppShowsTheLoadedAppOpenAdOnceThenLoadsTheNext() throws Exception {
        assertTrue(TestApplication.idleUntil(() -> !MyApplication_Class.adConfigs.isEmpty()));
        ActivityController<Setting_Activity> screen = Robolectric.buildActivity(Setting_Activity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        // On the first start no app-open ad is loaded yet, so onStart logs that it cannot show
        // one.
        assertEquals("Can not show ad.|onStart", logs("AppOpenManager"));

        // Each of the two background and foreground cycles shows the ad loaded earlier and logs
        // its close. That gives two "Will show ad." entries and two AdClosed entries in total.
        for (int i = 0; i < 2; i++) {
            screen.pause().stop();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            screen.restart().resume();
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("Can not show ad.|onStart|Will show ad.|onStart|Will show ad.|onStart", logs("AppOpenManager"));
        assertEquals("Ad Bandh|Ad Bandh", logs("AdClosed"));
    }
}
