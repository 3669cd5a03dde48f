package app.scan;

import com.android.volley.Request;

/**
 * Describes a backend request for the request queue's log lines.
 */
final class RequestLogFormatter {
    static String describe(Request<?> request, boolean withUrl) {
        String text = String.valueOf(request.getTag());
        return withUrl ? text + " " + request.getUrl() : text;
    }

    static String describeResult(Request<?> request) {
        return describe(request, false);
    }
}
