/*
 * Wraps a context so every call goes to the application context.
 */
package app.scan;

import android.content.Context;
import android.content.ContextWrapper;

public final class AppContext extends ContextWrapper {
    public AppContext(final Context base) {
        super(base.getApplicationContext());
    }
}
