/*
 * Binder proxy with no methods of its own. It implements ListenerToken, so it can be passed to
 * unregisterListener.
 */
package app.scan;

import android.os.IBinder;
import com.google.android.gms.internal.common.zza;

public final class StringProviderProxy extends zza implements ListenerToken {
    StringProviderProxy(IBinder binder) {
        super(binder, "com.google.android.gms.measurement.api.internal.IStringProvider");
    }
}
