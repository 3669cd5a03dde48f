/*
 * Declares the accessors through which a component reaches shared services and its Android
 * context.
 */
package app.scan;

import android.content.Context;

interface AppComponents {
    TimeSource getStorage();

    MainThread getScheduler();

    Logger4 getLogger();

    Context getContext();

    TaskScheduler getLifecycle();
}
