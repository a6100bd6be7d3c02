/*
 * Tests the first page with and without the ads the backend configures. open builds the activity
 * and points its own HTTP client at the test backend's port before setup, so its requests reach
 * the same server as the Application's. Without configs, each button starts its screen at once and
 * back shows ExitDialog. With configs, start and back wait for the interstitial to close, and the
 * native cards become visible.
 */
package com.bellanor.calllocator.routefinder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.calllocator.mobiletracker.bellanor.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** The first page and its exit dialog, with and without the ads the backend configures. */
@RunWith(RobolectricTestRunner.class)
public class FirstPageTest {

    private static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Opens the first page with its own client sent where the Application's goes. */
    private static FirstPage_Activity open() {
        ActivityController<FirstPage_Activity> controller = Robolectric.buildActivity(FirstPage_Activity.class);
        // The proxy must be set before setup(), because onCreate runs inside setup and may already
        // send requests with this client.
        controller.get().httpClient.setProxy("127.0.0.1",
                ((TestApplication) RuntimeEnvironment.getApplication()).backendPort());
        return controller.setup().get();
    }

    private static FirstPage_Activity openWithBackend() throws InterruptedException {
        // Waiting until the configs are loaded means the page already sees its ads when onCreate
        // runs.
        assertTrue(TestApplication.idleUntil(() -> !MyApplication_Class.adConfigs.isEmpty()));
        return open();
    }

    @Test
    @Config(application = TestApplication.WithBackend.class)
    public void theFirstStartPostsTheDownloadCountOnlyOnce() throws Exception {
        FirstPage_Activity first = openWithBackend();
        // serverSuccess reaching 1 shows that the first start posted the download count.
        assertTrue(TestApplication.idleUntil(() -> first.serverSuccess == 1));
        FirstPage_Activity second = openWithBackend();
        // The result of this wait is ignored; it only gives a repeated post time to arrive, and
        // the 0 below shows none was sent.
        TestApplication.idleUntil(() -> second.serverSuccess == 1);
        assertEquals(0, second.serverSuccess);
    }

    @Test
    public void withoutAdsItsButtonsOpenTheirScreensAndBackAsksToExit() {
        FirstPage_Activity page = open();
        shadowOf(Looper.getMainLooper()).idle();
        // With no ad configs the native card stays GONE.
        assertEquals(View.GONE, page.findViewById(R.id.nativ_card).getVisibility());

        page.findViewById(R.id.btn_startapp).performClick();
        // Each click records one started intent, so every nextStarted call below reads the intent
        // of the click just before it.
        assertEquals(SecondPage_Activity.class.getName(), nextStarted().getComponent().getClassName());
        page.findViewById(R.id.btn_rateapp).performClick();
        Intent rate = nextStarted();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("http://play.google.com/store/apps/details?id=com.calllocator.mobiletracker.bellanor", rate.getDataString());
        page.findViewById(R.id.btn_privacypolicy).performClick();
        assertEquals("https://privacypolicy.example", nextStarted().getDataString());
        page.findViewById(R.id.btn_shareapp).performClick();
        Intent share = nextStarted();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=com.calllocator.mobiletracker.bellanor"));

        // Back opens ExitDialog instead of finishing. No dismisses the dialog and leaves the page
        // open; a second back followed by Yes finishes the page.
        page.onBackPressed();
        Dialog exit = ShadowDialog.getLatestDialog();
        assertTrue(exit instanceof ExitDialog && exit.isShowing());
        exit.findViewById(R.id.btn_no).performClick();
        assertFalse(exit.isShowing());
        assertFalse(page.isFinishing());
        page.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes).performClick();
        assertTrue(page.isFinishing());
    }

    @Test
    @Config(application = TestApplication.WithBackend.class)
    public void withAdsStartAndBackGoThroughTheInterstitialAndTheCardsShowNativeAds() throws Exception {
        FirstPage_Activity page = openWithBackend();
        // The native card turns VISIBLE only once the ad has loaded asynchronously, so the test
        // idles until it does.
        assertTrue(TestApplication.idleUntil(() -> page.findViewById(R.id.nativ_card).getVisibility() == View.VISIBLE));

        page.findViewById(R.id.btn_startapp).performClick();
        // With ads, the click shows the interstitial first, so nothing starts until the main
        // looper runs the ad's close; only then is SecondPage_Activity started.
        assertNull(nextStarted());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(SecondPage_Activity.class.getName(), nextStarted().getComponent().getClassName());

        page.onBackPressed();
        // Back also waits for the interstitial, so no dialog exists until the looper runs. The
        // ExitDialog shown after that carries its own visible native card.
        assertNull(ShadowDialog.getLatestDialog());
        shadowOf(Looper.getMainLooper()).idle();
        Dialog exit = ShadowDialog.getLatestDialog();
        assertTrue(exit instanceof ExitDialog && exit.isShowing());
        assertEquals(View.VISIBLE, exit.findViewById(R.id.nativ_card).getVisibility());
    }
}
