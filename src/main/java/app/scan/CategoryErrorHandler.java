/*
 * Error callback that only checks the given Exception is non-null and returns Unit, so the error
 * is swallowed; a non-Exception argument throws ClassCastException.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CategoryErrorHandler extends Lambda implements Function1 {
    public static final CategoryErrorHandler INSTANCE = new CategoryErrorHandler();

    CategoryErrorHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((Exception) obj, "");
        return Unit.INSTANCE;
    }
}
