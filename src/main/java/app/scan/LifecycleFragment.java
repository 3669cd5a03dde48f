/*
 * Base lifecycle hooks bound to an ActivityHost2, with static factories that pick the
 * ActivityHost2 matching the activity's type. Subclasses override only the empty callbacks they
 * need.
 */
package app.scan;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import kotlin.jvm.internal.Intrinsics;

public class LifecycleFragment
{
    protected final ActivityHost2 host;

    public static ActivityHost2 of( Activity activity )
    {
        return fromHost( new ActivityHost( activity ) );
    }

    public Activity getActivity()
    {
        Activity activity = host.getActivity();
        // Throws if the host returns null, so callers never receive a null activity.
        Intrinsics.checkNotNull( activity );
        return activity;
    }

    protected static ActivityHost2 fromHost( ActivityHost host )
    {
        // FragmentActivity is tested first because it is also an Activity; checking isActivity
        // first would send every activity to LifecycleState.
        if ( host.isFragmentActivity() )
        {
            return LifecycleFragmentImpl.of( host.getFragmentActivity() );
        }
        else if ( host.isActivity() )
        {
            return LifecycleState.of( host.getActivity() );
        }
        else
        {
            throw new IllegalArgumentException( "Can't get fragment for unexpected activity." );
        }
    }

    protected LifecycleFragment( ActivityHost2 host )
    {
        this.host = host;
    }

    /**
     * Empty defaults, so subclasses override only the callbacks they use.
     */
    public void onStart() { }

    public void onActivityResult( int requestCode, int resultCode, Intent data ) { }

    public void onCreate( Bundle savedInstanceState ) { }

    public void onStop() { }

    public void onSaveInstanceState( Bundle outState ) { }

    public void dump( String prefix, FileDescriptor fd, PrintWriter writer, String[] args ) { }

    public void onResume() { }

    public void onDestroy() { }
}
