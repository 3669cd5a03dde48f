/*
 * Callback interface receiving an app id, an event name and a parameter Bundle.
 */
package app.scan;

import android.os.Bundle;

interface EventCallback {
    void onEvent(String appId, String eventName, Bundle params);
}
