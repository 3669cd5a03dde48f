/*
 * Error callback that checks the Exception is non-null and then discards it, returning Unit, so a
 * presenter failure publishes nothing.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ManagedFeatureErrorHandler extends Lambda implements Function1 {
    public static final ManagedFeatureErrorHandler INSTANCE = new ManagedFeatureErrorHandler();

    ManagedFeatureErrorHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((Exception) obj, "");
        return Unit.INSTANCE;
    }
}
