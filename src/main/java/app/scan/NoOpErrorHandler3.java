/*
 * Error handler for ResultKt.fold in PeopleDevicesModel.onServiceStateResult. It casts its
 * argument to Exception, lets Intrinsics throw on null, and returns Unit with no other effect.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class NoOpErrorHandler3 extends Lambda implements Function1 {
    public static final NoOpErrorHandler3 INSTANCE = new NoOpErrorHandler3();

    NoOpErrorHandler3() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        Intrinsics.checkNotNullParameter((Exception) value, "");
        return Unit.INSTANCE;
    }
}
