package app.scan;

import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import androidx.startup.AppInitializer;
import androidx.startup.InitializationProvider;
import androidx.work.impl.WorkManagerImpl;

import java.lang.reflect.Field;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/** Starts WorkManager as the app's start does on a device, on a validated network. */
public final class WorkStart {
    private WorkStart() {
    }

    public static void start() throws Exception {
        // The WorkManager of an earlier test is bound to that test's application.
        for (String name : new String[]{"sDelegatedInstance", "sDefaultInstance", "sInstance"}) {
            Field f = (name.equals("sInstance") ? AppInitializer.class : WorkManagerImpl.class).getDeclaredField(name);
            f.setAccessible(true);
            f.set(null, null);
        }
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
        // Robolectric does not create the manifest's providers; this one starts WorkManager.
        Robolectric.setupContentProvider(InitializationProvider.class, "app.scan.androidx-startup");
    }
}
