/*
 * Shared single-argument function that casts its input to Exception, throws if it is null, and
 * otherwise discards it and returns null.
 */
package app.scan;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ErrorIgnoringAction extends Lambda implements Function1 {
    public static final ErrorIgnoringAction INSTANCE = new ErrorIgnoringAction();

    ErrorIgnoringAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Exception exc = (Exception) obj;
        Intrinsics.checkNotNullParameter(exc, "");
        return null;
    }
}
