/*
 * Error callback that ScanStateObserver passes to ResultKt.fold; it rejects a null exception,
 * otherwise discards it and returns Unit with no notification change.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class IgnoreScanError extends Lambda implements Function1 {
    public static final IgnoreScanError INSTANCE = new IgnoreScanError();

    IgnoreScanError() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        Exception error = (Exception) p1;
        Intrinsics.checkNotNullParameter(error, "");
        return Unit.INSTANCE;
    }
}
