package app.scan;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Folds the provider result: success is inverted, while errors and the no-argument case yield
 * false.
 */
final class AccessibilityMapper extends Lambda<Boolean> implements Function1<Result<? extends Boolean>, Boolean> {
    public static final AccessibilityMapper INSTANCE = new AccessibilityMapper();

    AccessibilityMapper() {
        super(1);
    }

    @Override
    public final Boolean invoke(Result<? extends Boolean> result) {
        Intrinsics.checkNotNullParameter(result, "");
        return (Boolean) ResultKt.fold(result, (Function1) AccessibilityNegator.INSTANCE, (Function1) AccessibilityErrorHandler.INSTANCE, (Function0) AccessibilityFalseSupplier.INSTANCE);
    }
}
