/*
 * Declares an analytics bridge that logs values, sends Bundle events, and subscribes a callback
 * that receives an int code and a Bundle.
 */
package app.scan;

import android.os.Bundle;

public interface AnalyticsBridge {

    public interface ResultCallback {
        void onResult(int filter, Bundle data);
    }

    public interface Subscription {
    }

    void logEvent(String origin, String name, Object value);

    void sendEvent(String origin, String name, Bundle data);

    Subscription subscribe(String filter, ResultCallback callback);
}
