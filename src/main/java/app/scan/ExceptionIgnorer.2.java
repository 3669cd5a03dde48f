package app.scan;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.scan.kea;

final class ExceptionIgnorer
        extends Lambda
        implements Function1 {
    public static final ExceptionIgnorer INSTANCE =
            new ExceptionIgnorer();

    @Override
    public final Object invoke(Object obj) {
        kea.INotificationSideChannel((Exception) obj, "");
        return kotlin.Unit.INSTANCE;
    }

    ExceptionIgnorer() {
        super(1);
    }
}
