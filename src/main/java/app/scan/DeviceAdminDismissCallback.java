/*
 * Singleton no-argument callback that only returns Unit. observeFineLocation passes it as the last
 * argument of ResultKt.fold.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DeviceAdminDismissCallback extends Lambda implements Function0 {
    public static final DeviceAdminDismissCallback INSTANCE = new DeviceAdminDismissCallback();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    DeviceAdminDismissCallback() {
        super(0);
    }
}
