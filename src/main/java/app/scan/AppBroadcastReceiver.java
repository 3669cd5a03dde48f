/*
 * On any received broadcast, binds a MessageFilter to the shared VpnAppContext instance and asks
 * it for its binder, discarding the result.
 */
package app.scan;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class AppBroadcastReceiver extends BroadcastReceiver {
    
    @Override
    public final void onReceive(Context ctx, Intent intent) {
        MessageFilter.bindTo(VpnAppContext.instance).asBinder();
    }
}
