/*
 * Maps an error argument to Boolean.FALSE. The Kotlin null check throws on a null argument, and
 * the cast throws if it is not an Exception.
 */
package app.scan;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

final class FalseOnError extends Lambda implements Function1 {
    public static final FalseOnError INSTANCE = new FalseOnError();

    @Override
    public final Object invoke(Object error) {
        Intrinsics.checkNotNullParameter(((Exception) error), "");
        return Boolean.FALSE;
    }

    FalseOnError() {
        super(1);
    }
}
