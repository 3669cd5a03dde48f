/*
 * Keeps the application context of a given context, rejecting a null context or a null application
 * context.
 */
package app.scan;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class AppContextHolder2 {
    final Context context;

    public AppContextHolder2(Context context) {
        super();
        Intrinsics.checkNotNull(context);
        context = context.getApplicationContext();
        Intrinsics.checkNotNull(context);
        this.context = context;
    }
}
