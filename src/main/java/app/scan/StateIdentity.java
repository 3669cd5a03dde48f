/*
 * Singleton one-argument Kotlin function that casts its argument to ScanStatus, rejects null
 * through Intrinsics, and returns the same status unchanged.
 */
package app.scan;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

final class StateIdentity extends Lambda implements Function1 {
    public static final StateIdentity INSTANCE = new StateIdentity();

    @Override
    public final Object invoke(Object obj) {
        ScanStatus scanStatus = (ScanStatus) obj;
        Intrinsics.checkNotNullParameter(scanStatus, "");
        return scanStatus;
    }

    StateIdentity() {
        super(1);
    }
}
