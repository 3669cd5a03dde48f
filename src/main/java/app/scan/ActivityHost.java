/*
 * Wraps a non-null Activity so callers can test whether it is a FragmentActivity and then get it
 * cast to that type.
 */
package app.scan;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

public final class ActivityHost
{
    private final Object object;

    public ActivityHost( Activity activity )
    {
        if ( activity == null )
        {
            throw new NullPointerException( "Activity must not be null" );
        }
        else
        {
            this.object = activity;
        }
    }

    /**
     * Casts without checking, so a plain Activity throws ClassCastException; call
     * isFragmentActivity first.
     */
    public final FragmentActivity getFragmentActivity() {
        return (FragmentActivity)this.object;
    }

    public final boolean isFragmentActivity() {
        return this.object instanceof FragmentActivity;
    }

    public final boolean isActivity() {
        return this.object instanceof Activity;
    }

    public final Activity getActivity() {
        return (Activity)this.object;
    }
}
