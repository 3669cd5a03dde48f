/*
 * Keeps a process-wide flag of whether the app has a started activity on screen, and runs startup
 * bookkeeping before it begins watching. register logs the package version, backend name and build
 * fingerprint, then compares stored preferences against the current app version and API level,
 * reporting an API change to the ApiLevelListener. Only then does it install one tracker instance
 * as the application's lifecycle callbacks. The tracker counts started minus stopped activities,
 * skipping VpnConsentActivity, so a start when not yet in foreground sets inForeground and
 * notifies the listener, and a count falling to zero clears it.
 */
package app.scan;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telteno.vpn.core.openvpn.VpnConsentActivity;

import java.util.Locale;

/**
 * Tracks whether any activity is in foreground and notifies the listener when the app is brought
 * to the foreground. Also runs on-start setup (version and build fingerprint logging, first-use
 * bookkeeping).
 */
public final class ForegroundTracker implements Application.ActivityLifecycleCallbacks {

    public interface ForegroundListener extends VpnServiceApi.ExtendedStopListener {
    }

    /** Fired when the OS API level changes between app starts. */
    public interface ApiLevelListener {
        void onApiLevelChanged(int previousLevel, int currentLevel);
    }

    /**
     * Written by the lifecycle callbacks; volatile so other threads reading it see the latest
     * value written.
     */
    public static volatile boolean inForeground;
    private static boolean foregroundNotified;
    // rolling counters; some callbacks throw depending on their parity
    public static int sequence = 1;
    public static int token;

    /**
     * The bus passed to register; the only call made on it here is onForeground.
     */
    private final ForegroundListener listener;
    /**
     * Started but not yet stopped activities other than VpnConsentActivity; reset to 0 when it
     * drops to zero or below.
     */
    private int activityCount;

    private static String decode(String str, int seed) {
        // The hidden text was stripped to "": with nothing to decode the call yields no text.
        if (str.isEmpty()) {
            return "";
        }
        char[] scalars = str.toCharArray();
        // StringCipher.index and offset are shared static fields, so the whole transform and key
        // pass must hold StringCipher.LOCK to keep concurrent callers from corrupting each other's
        // position.
        synchronized (StringCipher.LOCK) {
            int headerLength = 4;
            char[] decoded = StringCipher.transform(-8576268147326406300L, scalars, seed);
            StringCipher.index = headerLength;
            // the first four chars act as key; the rest is XOR-decoded in place
            while (StringCipher.index < decoded.length) {
                StringCipher.offset = StringCipher.index - headerLength;
                decoded[StringCipher.index] = (char) ((StringCipher.offset * (-8576268147326406300L)) ^ (decoded[StringCipher.index] ^ decoded[StringCipher.index % headerLength]));
                StringCipher.index++;
            }
            return new String(decoded, 4, decoded.length - 4);
        }
    }

    /**
     * Runs on-start setup, then installs the lifecycle callbacks.
     */
    public static void register(Application application, ForegroundListener bus, ApiLevelListener apiLevels) {
        // A failed package lookup skips only the version and backend log lines; the rest of setup
        // still runs.
        try {
            PackageInfo pkg = application.getPackageManager().getPackageInfo(application.getPackageName(), 0);
            Logger2.log(decode("", (PointF.length(0.0f, 0.0f) > 0.0f ? 1 : (PointF.length(0.0f, 0.0f) == 0.0f ? 0 : -1))).intern(), String.format(Locale.US, "Version %s /%s", pkg.versionName, "release"));
            Logger2.log(decode("", ExpandableListView.getPackedPositionType(0L)).intern(), String.format(Locale.US, "Using %s backend", ApiConfig.backendName(application.getApplicationContext())));
        } catch (PackageManager.NameNotFoundException unused) {
        }
        Logger2.log(decode("", ViewConfiguration.getScrollBarSize() >> 8).intern(), String.format(Locale.US, "OS fingerprint: %s", Build.FINGERPRINT));
        decode("", Color.argb(0, 0, 0, 0)).intern();
        // display properties are read but not used further
        Configuration config = application.getResources().getConfiguration();
        int screenLayout = config.screenLayout;
        int layoutFlags = config.screenLayout;
        DisplayMetrics dm = application.getResources().getDisplayMetrics();
        float density = dm.density;
        int densityDpi = dm.densityDpi;
        float xdpi = dm.xdpi;
        float ydpi = dm.ydpi;
        int screenWidthDp = config.screenWidthDp;
        int screenHeightDp = config.screenHeightDp;
        int smallestScreenWidthDp = config.smallestScreenWidthDp;

        // readAppVersion yields null when the package lookup fails, and a null version skips the
        // version-changed branch below.
        String currentVersion = readAppVersion(application);
        SharedPreferences prefs = AppPrefs.instance.prefs;
        // First use means the FirstUse timestamp reads back as the default 0, so no earlier start
        // has stored it.
        boolean firstUse = (prefs.getLong("FirstUse", 0L) == 0 ? 1 : Integer.MAX_VALUE) != Integer.MAX_VALUE;
        if (firstUse) {
            int step = sequence + 45;
            token = step % 128;
            // Stores install time, version and API level together so later starts have a baseline
            // to compare against.
            SharedPreferences.Editor editor = prefs.edit().putLong("FirstUse", System.currentTimeMillis()).putString("AppVersion", currentVersion);
            editor.putInt("ApiLevel", Build.VERSION.SDK_INT).apply();
            if (step % 2 != 0) {
                throw null;
            }
        } else {
            String storedVersion = prefs.getString("AppVersion", null);
            // On a version change, e.g. stored "1.0" and current "1.1", the stored version is
            // replaced and ConfigRevisionSent is removed.
            if (currentVersion != null && !currentVersion.equals(storedVersion)) {
                prefs.edit().putString("AppVersion", currentVersion).remove("ConfigRevisionSent").apply();
                sequence = (token + 27) % 128;
            }
            // A missing ApiLevel reads as 0, so against a current level of, say, 33 the listener
            // gets onApiLevelChanged(0, 33).
            int storedApi = prefs.getInt("ApiLevel", 0);
            int currentApi = Build.VERSION.SDK_INT;
            // Picks 31 when the levels match and 'M' otherwise, so the body runs only when stored
            // and current API levels differ, and the new level is then saved.
            if ((storedApi == currentApi ? (char) 31 : (char) 'M') != 31) {
                apiLevels.onApiLevelChanged(storedApi, currentApi);
                prefs.edit().putInt("ApiLevel", currentApi).apply();
            }
        }
        // Registered after the preference checks, so activity counting starts only once startup
        // bookkeeping is done.
        application.registerActivityLifecycleCallbacks(new ForegroundTracker(bus));
    }

    private ForegroundTracker(ForegroundListener bus) {
        this.listener = bus;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        activity.getLocalClassName();
        decode("", ViewConfiguration.getEdgeSlop() >> 16).intern();
        if (!foregroundNotified) {
            sequence = (token + 7) % 128;
            foregroundNotified = true;
        }
        sequence = (token + 125) % 128;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        int step = token + 105;
        sequence = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        // The VPN consent screen is not counted, so showing it alone does not cause a foreground
        // transition.
        if (activity instanceof VpnConsentActivity) {
            return;
        }
        int count = this.activityCount + 1;
        this.activityCount = count;
        boolean visible;
        if (count <= 0) {
            visible = false;
        } else {
            visible = true;
        }
        // Notifies only on the transition; further starts while already in foreground just raise
        // the count.
        if (visible && !inForeground) {
            sequence = (token + 117) % 128;
            inForeground = true;
            long cpuTime = android.os.Process.getElapsedCpuTime();
            Logger2.info(decode("", 1 - (cpuTime > 0L ? 1 : (cpuTime == 0L ? 0 : -1))).intern(), "brought to foreground");
            this.listener.onForeground();
        }
        int nextStep = sequence + 57;
        token = nextStep % 128;
        if (nextStep % 2 == 0) {
            return;
        }
        throw new ArithmeticException();
    }

    @Override
    public void onActivityResumed(Activity activity) {
        int step = sequence + 109;
        token = step % 128;
        if (step % 2 == 0) {
            return;
        }
        throw new ArithmeticException();
    }

    @Override
    public void onActivityPaused(Activity activity) {
        token = (sequence + 25) % 128;
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        token = (sequence + 83) % 128;
    }

    @Override
    public void onActivityStopped(Activity activity) {
        boolean stillVisible = true;
        sequence = (token + 109) % 128;
        // Mirrors the skip in onActivityStarted so starts and stops of the consent screen stay out
        // of the count and it stays balanced.
        if (activity instanceof VpnConsentActivity) {
            return;
        }
        int remaining = this.activityCount - 1;
        this.activityCount = remaining;
        if (remaining <= 0) {
            stillVisible = false;
        }
        if (!stillVisible) {
            sequence = (token + 115) % 128;
            inForeground = false;
            // Clamping keeps extra stops from carrying over, e.g. count 0 then a stop gives -1,
            // reset to 0 so the next start gives 1 and reports foreground again.
            this.activityCount = 0;
            Logger2.info(decode("", ViewConfiguration.getScrollDefaultDelay() >> 16).intern(), "going to background");
            return;
        }
    }

    /**
     * Reads versionName of this app's own package; returns null when the package manager cannot
     * find it.
     */
    private static String readAppVersion(Context context) {
        token = (sequence + 33) % 128;
        try {
            String versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            sequence = (token + 109) % 128;
            if (sequence % 2 != 0) {
                return versionName;
            }
            throw null;
        } catch (PackageManager.NameNotFoundException unused) {
            return null;
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        sequence = (token + 99) % 128;
    }
}
