package app.scan;

import android.content.Context;
import android.content.Intent;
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

    /** Crash reports are not collected (logcat only), so there is nothing to switch. */
    public static void setEnabled(boolean enabled) {
    }

    /** Hands the message to a chooser for sending, under the given app id as subject. */
    public static void sendLogs(Context context, String appId, String message) {
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_SUBJECT, appId).putExtra(Intent.EXTRA_TEXT, message);
        context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
