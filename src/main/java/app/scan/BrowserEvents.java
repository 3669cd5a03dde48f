/*
 * Sends tracking and exception-report requests to the SafeBrowserTracker service. Each static
 * method builds an explicit Intent for that service, sets an action string naming the event,
 * attaches the event's details as extras and starts the service. Each call also steps one of two
 * shared counters, seqA or seqB, kept in 0 to 127 by taking the value modulo 128.
 */
package app.scan;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.telteno.ucf.services.browser.connection.SafeBrowserTracker;

public final class BrowserEvents {
    private static int[] keys;

    private static int seqA = 0;

    private static int seqB = 1;

    /**
     * blockType and browserPackage travel as the extras block.type and blocked.browser. The
     * counter then wraps rather than grows: with seqA at 120, seqB becomes 145 % 128 = 17.
     */
    public static void trackBlockPageShown(Context context, String blockType, String browserPackage) {
        Intent intent = new Intent(context, SafeBrowserTracker.class);
        intent.setAction("com.telteno.ms.tracking.TRACK_BLOCK_PAGE_SHOWN");
        intent.putExtra("block.type", blockType);
        intent.putExtra("blocked.browser", browserPackage);
        context.startService(intent);
        seqB = (seqA + 25) % 128;
    }

    public static void trackToastShown(Context context, String toastType, String browserPackage) {
        Intent intent = new Intent(context, SafeBrowserTracker.class);
        intent.setAction("com.telteno.ms.tracking.TRACK_TOAST_SHOWN");
        intent.putExtra("toast.type", toastType);
        intent.putExtra("blocked.browser", browserPackage);
        context.startService(intent);
        int i = seqB + 105;
        seqA = i % 128;
    }

    /**
     * Only the user agent string that failed matching is sent, under the failed.user.agent extra.
     */
    public static void trackUserAgentRegexFailed(Context context, String userAgent) {
        Intent intent = new Intent(context, SafeBrowserTracker.class);
        intent.setAction("com.telteno.ms.tracking.TRACK_SAFE_BROWSER_USER_AGENT_REGEX_FAILED");
        intent.putExtra("failed.user.agent", userAgent);
        context.startService(intent);
        seqB = (seqA + 27) % 128;
    }
    public static void trackViewEvent(Context context, String viewId) {
        Intent intent = new Intent(context, SafeBrowserTracker.class);
        intent.setAction("com.telteno.ms.tracking.TRACK_SAFE_BROWSER_USER_INTERACTION_VIEW_EVENT");
        intent.putExtra("view_id", viewId);
        context.startService(intent);
        int i = seqA + 15;
        seqB = i % 128;
    }

    /**
     * view_id matches the extra sent by trackViewEvent, so click and view events share one key for
     * the screen.
     */
    public static void trackClickEvent(Context context, String viewId, String elementId) {
        Intent intent = new Intent(context, SafeBrowserTracker.class);
        intent.setAction("com.telteno.ms.tracking.TRACK_SAFE_BROWSER_USER_INTERACTION_CLICK_EVENT");
        intent.putExtra("view_id", viewId);
        intent.putExtra("element_id", elementId);
        context.startService(intent);
        int i = seqB + 51;
        seqA = i % 128;
    }

    /**
     * The Throwable is attached as a Serializable extra, which Throwable already is.
     */
    public static void reportException(Context context, Throwable exception) {
        TextUtils.indexOf("", "", 0, 0);
        exception.getMessage();
        Intent i = new Intent(context, SafeBrowserTracker.class);
        i.setAction("com.telteno.ms.exception.report");
        i.putExtra("exception", exception);
        try {
            // startService throws IllegalStateException when the platform refuses to start a
            // service while the app is in the background. The catch drops the report so that a
            // reporting failure does not reach the caller.
            context.startService(i);
        } catch (IllegalStateException ignored) {
        }
        seqB = (seqA + 79) % 128;
    }

    static {
        // Static initializers run in textual order, so seqA is already 0 here. seqB ends as (0 +
        // 19) % 128 = 19 before any tracking method can run.
        seqB = 1;
        initKeys();
        TextUtils.indexOf("", "");
        int i = seqA + 19;
        seqB = i % 128;
    }

    /**
     * Fills keys with a fixed table of 18 ints; the static initializer calls it once when the
     * class loads.
     */
    static void initKeys() {
        keys = new int[]{-1178957854, -1794569472, -1408880883, 1785829754, -648679599, -1976162620, 1168652831, 1137854851, -714525171, -494618513, -356295428, 497584112, -1682352458, -1612680713, 1344893981, -241131476, 920707844, 1659234603};
    }

}
