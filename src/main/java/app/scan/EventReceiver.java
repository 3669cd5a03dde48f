/*
 * Callback contract for receiving a named event with its origin, parameters and timestamp.
 */
package app.scan;

import android.os.Bundle;

public interface EventReceiver {
    void logEvent(String origin, String name, Bundle params, long timestamp);
}
