/*
 * Singleton no-argument callback that only returns Unit. observeLocationAllowed passes it as the
 * last argument of ResultKt.fold.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class PermissionDismissCallback extends Lambda implements Function0 {
    public static final PermissionDismissCallback INSTANCE = new PermissionDismissCallback();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    PermissionDismissCallback() {
        super(0);
    }
}
