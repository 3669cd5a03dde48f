/*
 * Singleton no-argument callback that only returns Unit. observePermissionState passes it as the
 * last argument of ResultKt.fold.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class LocationDismissCallback extends Lambda implements Function0 {
    public static final LocationDismissCallback INSTANCE = new LocationDismissCallback();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    LocationDismissCallback() {
        super(0);
    }
}
