/*
 * Maps a failure's exception to Boolean.FALSE whatever the exception is; the argument must be a
 * non-null Exception, or the cast or null check throws.
 */
package app.scan;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ExceptionToFalse extends Lambda implements Function1 {
    public static final ExceptionToFalse INSTANCE = new ExceptionToFalse();

    ExceptionToFalse() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNull((Exception) obj, "");
        return Boolean.FALSE;
    }
}
