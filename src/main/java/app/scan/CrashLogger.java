package app.scan;

import android.util.Log;

/**
 * The app's log: writes a tagged message to logcat.
 */
public final class CrashLogger {
    private CrashLogger() {
    }

    public static void log(String tag, String message, boolean report) {
        Log.i(tag, message);
    }

    public static void logWarning(String tag, String message, boolean report) {
        Log.w(tag, message);
    }

    public static void logEvent(String screen, String message, boolean report) {
        Log.i(screen, message);
    }

    public static void logError(String tag, String message, boolean report) {
        Log.e(tag, message);
    }
}
