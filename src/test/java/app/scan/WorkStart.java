package app.scan;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import androidx.startup.AppInitializer;
import androidx.work.WorkManagerInitializer;
import androidx.work.impl.WorkManagerImpl;

import java.lang.reflect.Field;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/** Starts WorkManager as the app's start does on a device, on a validated network. */
public final class WorkStart {
    private WorkStart() {
    }

    private static Context startedFor;

    /** Forgets the WorkManager of an earlier test, bound to that test's application. */
    private static void reset() throws Exception {
        for (String name : new String[]{"sDelegatedInstance", "sDefaultInstance", "sInstance"}) {
            Field f = (name.equals("sInstance") ? AppInitializer.class : WorkManagerImpl.class).getDeclaredField(name);
            f.setAccessible(true);
            f.set(null, null);
        }
    }

    /** Before the app's start (TestScanApplication), as the manifest's InitializationProvider does. */
    static void startFor(Context app) throws Exception {
        reset();
        ConnectivityManager cm = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
        AppInitializer.getInstance(app).initializeComponent(WorkManagerInitializer.class);
        startedFor = app;
    }

    public static void start() throws Exception {
        // Started already with this test's app.
        if (startedFor != RuntimeEnvironment.getApplication()) {
            startFor(RuntimeEnvironment.getApplication());
        }
    }
}
