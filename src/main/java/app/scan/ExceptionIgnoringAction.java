/*
 * Shared function object that casts its argument to Exception, fails on null, then drops the
 * exception and yields null as its result.
 */
package app.scan;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ExceptionIgnoringAction extends Lambda implements Function1 {
    public static final ExceptionIgnoringAction INSTANCE = new ExceptionIgnoringAction();

    ExceptionIgnoringAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Exception exc = (Exception) obj;
        Intrinsics.checkNotNullParameter(exc, "");
        return null;
    }
}
