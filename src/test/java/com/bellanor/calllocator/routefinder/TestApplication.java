package com.bellanor.calllocator.routefinder;

import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import org.robolectric.Robolectric;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.ServerSocket;
import java.util.function.BooleanSupplier;

import stub.backend.AdConfigServer;

/**
 * The host's part for tests: the app's own Application, started as a fresh process would be (no
 * ad config yet), with its ad-config client sent to this machine. Plain tests reach a closed port,
 * so the app runs without ads; tests configured with {@link WithBackend} reach the backend stand-in.
 */
public class TestApplication extends MyApplication_Class {

    @Override
    public void onCreate() {
        // As the system does at a process start, the manifest's content providers come first.
        try {
            freshProcessLifecycle();
            for (ProviderInfo info : getPackageManager().getPackageInfo(getPackageName(),
                    PackageManager.GET_PROVIDERS).providers) {
                Robolectric.buildContentProvider(Class.forName(info.name).asSubclass(ContentProvider.class))
                        .create(info.authority);
            }
        } catch (ReflectiveOperationException | PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        adConfigs.clear();
        httpClient.setProxy("127.0.0.1", backendPort());
        super.onCreate();
    }

    /**
     * A new process has a new ProcessLifecycleOwner, but the sandbox keeps the one of the tests
     * before, with their activities counted and their observers registered: start it afresh.
     */
    private static void freshProcessLifecycle() throws ReflectiveOperationException {
        LifecycleOwner owner = ProcessLifecycleOwner.get();
        Object[][] fresh = {{"mStartedCounter", 0}, {"mResumedCounter", 0}, {"mPauseSent", true},
                {"mStopSent", true}, {"mRegistry", new LifecycleRegistry(owner)}};
        for (Object[] field : fresh) {
            Field f = ProcessLifecycleOwner.class.getDeclaredField((String) field[0]);
            f.setAccessible(true);
            f.set(owner, field[1]);
        }
    }

    int backendPort() {
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs the main looper, as the system does, until the condition holds or ten seconds pass. */
    public static boolean idleUntil(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean() || System.currentTimeMillis() > end) {
                return condition.getAsBoolean();
            }
            Thread.sleep(20);
        }
    }

    /** The same Application, its client sent to the running backend stand-in. */
    public static class WithBackend extends TestApplication {
        static AdConfigServer server;

        @Override
        int backendPort() {
            if (server == null) {
                server = AdConfigServer.start(0);
            }
            return server.port();
        }
    }
}
