/*
 * Error branch for FilterSetting's fold: it takes the Exception and discards it, so a failed
 * expanded-state check reads as disabled.
 */
package app.scan;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ErrorToFalse extends Lambda implements Function1 {
    public static final ErrorToFalse INSTANCE = new ErrorToFalse();

    @Override
    public final Object invoke(Object invoke) {
        Intrinsics.checkNotNullParameter((Exception) invoke, "");
        return Boolean.FALSE;
    }

    ErrorToFalse() {
        super(1);
    }
}
