/*
 * Serves as the shared no-op error callback: invoke requires a non-null exception, then discards
 * it and returns Unit, so a failed result posts nothing.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class IgnoreErrorAction extends Lambda<Unit> implements Function1<Exception, Unit> {
    public static final IgnoreErrorAction INSTANCE = new IgnoreErrorAction();

    IgnoreErrorAction() {
        super(1);
    }

    @Override
    public final Unit invoke(Exception exc) {
        Exception exception = exc;
        Intrinsics.checkNotNullParameter(exception, "");
        return Unit.INSTANCE;
    }
}
