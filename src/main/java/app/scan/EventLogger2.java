/*
 * Callback contract for logging a named event with its origin, parameters and timestamp.
 */
package app.scan;

import android.os.Bundle;

public interface EventLogger2 {
    void logEvent(String origin, String name, Bundle params, long timestamp);
}
