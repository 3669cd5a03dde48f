/*
 * Registers a BroadcastReceiver through the Context, passing a flags argument on API 33 and later
 * and using the two-argument call on earlier releases.
 */
package app.scan;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;
import androidx.core.content.ContextCompat;

/** Utility for registering BroadcastReceivers. */
public final class BroadcastRegistration extends ContextCompat {

    /**
     * Returns what Context.registerReceiver returns, the current sticky intent matching the
     * filter, or null.
     */
    @ResultIgnorabilityUnspecified
    @Deprecated
    public static Intent registerReceiver(
        Context context, BroadcastReceiver broadcastReceiver, IntentFilter filter) {
        if (ApiLevel.isAtLeastT()) {
            // isAtLeastT is true again inside this branch, so the flags argument is always 2,
            // which is Context.RECEIVER_EXPORTED.
            return context.registerReceiver(
                broadcastReceiver, filter, true != ApiLevel.isAtLeastT() ? 0 : 2);
        } else {
            return context.registerReceiver(broadcastReceiver, filter);
        }
    }
}
