/*
 * Singleton no-argument callback that only returns Unit. observeDeviceAdmin passes it as the last
 * argument of ResultKt.fold.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class RequestDismissCallback extends Lambda implements Function0 {
    public static final RequestDismissCallback INSTANCE = new RequestDismissCallback();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    RequestDismissCallback() {
        super(0);
    }
}
