package com.bellanor.calllocator.routefinder;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * The start: does the host's part and no more. Its Application, TestApplication.WithBackend, starts
 * the ad-config backend stand-in and lets the app's own client post to it; this launches the LAUNCHER activity as a launcher does, lets the
 * splash run its course, and prints the screen then in front with the texts it shows.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApplication.WithBackend.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity front = open(launch);
        System.out.println("Launched: " + front.getClass().getSimpleName());

        long end = System.currentTimeMillis() + 20000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(front).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                System.out.println("Ad config from the backend: " + MyApplication_Class.adConfigs.size() + " entry(ies)");
                front = open(next);
                shadowOf(Looper.getMainLooper()).idle();
                break;
            }
            Thread.sleep(100);
        }
        System.out.println("In front: " + front.getClass().getSimpleName());
        printTexts(front.getWindow().getDecorView());
    }

    /** Starts the activity an intent names, as the system does for the app. */
    private static Activity open(Intent intent) throws ClassNotFoundException {
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
        if (controller.get() instanceof FirstPage_Activity) {
            ((FirstPage_Activity) controller.get()).httpClient.setProxy("127.0.0.1",
                    ((TestApplication) RuntimeEnvironment.getApplication()).backendPort());
        }
        return controller.setup().get();
    }

    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
