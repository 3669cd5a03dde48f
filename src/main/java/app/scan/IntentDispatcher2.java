/*
 * Contract for delivering an intent using the application context.
 */
package app.scan;

import android.content.Context;
import android.content.Intent;

public interface IntentDispatcher2 {
    void dispatch(Context applicationContext, Intent intent);
}
