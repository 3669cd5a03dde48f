/*
 * Shared single-argument function that takes an Exception, rejects null, and returns Kotlin's Unit
 * rather than null, so callers always get a non-null result.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ErrorToUnitMapper extends Lambda implements Function1 {
    public static final ErrorToUnitMapper INSTANCE = new ErrorToUnitMapper();

    ErrorToUnitMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Exception exc = (Exception) obj;
        Intrinsics.checkNotNullParameter(exc, "");
        return Unit.INSTANCE;
    }
}
