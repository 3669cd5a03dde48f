/*
 * A single-argument handler that casts its input to Exception, rejects null with Kotlin's null
 * check and then returns null, so the text lookup's exception branch yields null.
 */
package app.scan;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ExceptionChecker extends Lambda implements Function1 {
    public static final ExceptionChecker INSTANCE = new ExceptionChecker();

    @Override
    public final Object invoke(Object input) {
        Intrinsics.checkNotNull((Exception) input, "");
        return null;
    }

    ExceptionChecker() {
        super(1);
    }
}
