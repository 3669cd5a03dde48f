package app.scan;

import android.util.Log;

/** The app's log: tag, message, and whether the line may go to the system log. */
public final class AppLog {
    private AppLog() {
    }

    public static void log(String tag, String message, boolean local) {
        if (local) Log.d(tag, message);
    }

    public static void warn(String tag, String message, boolean local) {
        if (local) Log.w(tag, message);
    }

    public static void error(String tag, String message, boolean local) {
        if (local) Log.e(tag, message);
    }
}
