package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Error branch for the product list. The argument must be an Exception; it is dropped and
 * Unit.INSTANCE is returned.
 */
final class ListErrorIgnorer extends Lambda implements Function1 {
    public static final ListErrorIgnorer INSTANCE = new ListErrorIgnorer();

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((Exception) obj, "");
        return Unit.INSTANCE;
    }

    ListErrorIgnorer() {
        super(1);
    }
}
