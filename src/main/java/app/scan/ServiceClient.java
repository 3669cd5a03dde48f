/*
 * Declares a client contract for configuration lookup, JSON requests, event tracking, cancellation
 * and lifecycle calls, with no behavior of its own; callbacks are passed as ErrorData objects.
 */
package app.scan;

import java.util.Date;

import org.json.JSONObject;

/**
 * Combines SettingsObserver3 and Resettable with request, cancel and configuration operations for
 * backend services.
 */
public interface ServiceClient extends SettingsObserver3, Resettable {

    JSONObject getConfig(String serviceName);

    void sendRequest(String uri, JSONObject content, ErrorData callback, boolean shouldEvenBeCalledByTrash);

    void send(MarketingData aResult, ErrorData callback);

    boolean getTrackingAllowed();

    void setTrackingAllowed(boolean allowed);

    long daysUntil(Date date);

    void refresh();

    void sendRequestAsync(String uri, JSONObject content, ErrorData callback, boolean shouldEvenBeCalledByTrash);

    void flush();

    void cancel(String tag);

    /**
     * Cancellation comes in three overloads: by tag alone, by service name and tag, or by an
     * ErrorData object.
     */
    void cancel(String serviceName, String tag);

    void cancel(ErrorData errorData);

    void setForeground();

    JSONObject query(Object... parts);

    void setRange(int major, int minor);

    /**
     * Differs from the four-argument sendRequest only by an explicit method string.
     */
    void sendRequest(String uri, String method, JSONObject content, ErrorData callback, boolean shouldEvenBeCalledByTrash);

    void trackEvent(String screen, String element, JSONObject properties, ErrorData callback, boolean now);

    void trackEvent(String event, JSONObject properties, ErrorData callback, boolean now);
}
