package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class AvUpdateErrorReporter extends Lambda implements Function1 {
    public static final AvUpdateErrorReporter INSTANCE = new AvUpdateErrorReporter();

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((Exception) obj, "");
        return Unit.INSTANCE;
    }

    AvUpdateErrorReporter() {
        super(1);
    }
}
