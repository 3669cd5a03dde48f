package app.scan;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Tracks, through activity lifecycle and trim-memory callbacks, whether the application's UI has been hidden
 */
public final class ForegroundTracker2 implements Application.ActivityLifecycleCallbacks, ComponentCallbacks2
{
    public interface Listener
    {
        /** Invoked when the {@link ForegroundTracker2#foreground} flag changes
         * @param foreground true once the UI has been hidden, false when an activity is created or resumed */
        void onForegroundChanged( boolean foreground );
    }

    public final static ForegroundTracker2 INSTANCE = new ForegroundTracker2();

    /**
     * Set true only after TRIM_MEMORY_UI_HIDDEN, and set false when an activity is created or
     * resumed.
     */
    final AtomicBoolean foreground = new AtomicBoolean();
    /**
     * Records that a lifecycle event happened even when the flag did not flip; this class only
     * sets it, never clears it.
     */
    final AtomicBoolean changed = new AtomicBoolean();

    /**
     * Holds only Listener instances, because notifyListeners casts each element. Mutate it while
     * holding INSTANCE's lock. A listener that adds or removes entries during its callback causes
     * ConcurrentModificationException.
     */
    public final ArrayList listeners = new ArrayList();

    private boolean initialized = false;

    private ForegroundTracker2() {}

    /** Init the singleton.
     * @param application The application
     * */
    public static void init( Application application )
    {
        // Locking and the initialized flag make repeated calls no-ops; a later call with another
        // Application registers nothing.
        synchronized ( INSTANCE )
        {
            if ( !INSTANCE.initialized )
            {
                application.registerActivityLifecycleCallbacks( INSTANCE );
                application.registerComponentCallbacks( INSTANCE );
                INSTANCE.initialized = true;
            }
        }
    }

    /** Notifies all of the listeners that the {@link #foreground} flag has changed
     * @param isForeground The new value of the flag
     * */
    private void notifyListeners( boolean isForeground )
    {
        // Listeners run synchronously on the callback thread while INSTANCE's lock is held, so a
        // slow listener delays init and other notifications.
        synchronized ( INSTANCE )
        {
            for ( Listener listener : (ArrayList<Listener>) listeners )
            {
                listener.onForegroundChanged( isForeground );
            }
        }
    }

    /////////////////////////////////////////////////////////////////////////////////////
    // ActivityLifecycleCallbacks implementation
    /////////////////////////////////////////////////////////////////////////////////////

    @Override public void onActivityCreated( Activity activity, Bundle savedInstanceState )
    {
        // compareAndSet means listeners hear false only on a real true-to-false flip, not on every
        // create.
        boolean wasForeground = foreground.compareAndSet( true, false );
        changed.set( true );
        if ( wasForeground ) notifyListeners( false );
    }

    @Override public void onActivityDestroyed( Activity activity ) { }
    @Override public void onActivityPaused( Activity activity ) { }
    @Override public void onActivityResumed( Activity activity )
    {
        // Same transition as onActivityCreated: resuming after a hide notifies false exactly once.
        boolean wasForeground = foreground.compareAndSet( true, false );
        changed.set( true );
        if ( wasForeground ) notifyListeners( false );
    }

    @Override public void onActivitySaveInstanceState( Activity activity, Bundle outState ) { }
    @Override public void onActivityStarted( Activity activity ) { }
    @Override public void onActivityStopped( Activity activity ) { }

    /////////////////////////////////////////////////////////////////////////////////////
    // ComponentCallbacks2 implementation
    /////////////////////////////////////////////////////////////////////////////////////

    @Override public void onConfigurationChanged( Configuration configuration ) { }
    @Override public void onLowMemory() { }

    @Override public void onTrimMemory( int level )
    {
        // Only the UI_HIDDEN level counts, and the flag is compared first, so listeners get true
        // once per hide.
        if ( level == TRIM_MEMORY_UI_HIDDEN && foreground.compareAndSet( false, true ) )
        {
            changed.set( true );
            notifyListeners( true );
        }
    }
}
