/*
 * Reports whether the app runs as an instant app, caching the answer together with the application
 * context it came from.
 */
package app.scan;

import android.content.Context;

public class InstantAppChecker {
    private static Context appContext;
    private static Boolean cachedResult;

    public static boolean isInstantApp(Context context) {
        boolean booleanValue;
        synchronized (InstantAppChecker.class) {
            Context applicationContext = context.getApplicationContext();
            // Recomputes when nothing is cached or the application context differs from the cached
            // one; the class lock keeps the context and the result in step.
            if (appContext == null || cachedResult == null || appContext != applicationContext) {
                cachedResult = null;
                booleanValue = applicationContext.getPackageManager().isInstantApp();
                cachedResult = Boolean.valueOf(booleanValue);
                appContext = applicationContext;
            }
            booleanValue = cachedResult.booleanValue();
        }
        return booleanValue;
    }
}
