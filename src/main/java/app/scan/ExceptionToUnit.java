package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ExceptionToUnit
extends Lambda
implements Function1 {
    public static final ExceptionToUnit instance = new ExceptionToUnit();

    @Override
    public final Object invoke(Object object) {
        Exception exception = (Exception)object;
        Intrinsics.checkNotNullParameter(exception, "");
        return Unit.INSTANCE;
    }

    ExceptionToUnit() {
        super(1);
    }
}
