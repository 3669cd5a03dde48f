/*
 * Function of one argument that takes an exception, throws if the exception is null, and otherwise
 * returns false. LicenseMapper passes it to ResultKt.fold.
 */
package app.scan;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ErrorLoggerLicense extends Lambda implements Function1 {
    public static final ErrorLoggerLicense INSTANCE = new ErrorLoggerLicense();

    ErrorLoggerLicense() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Exception exception = (Exception) obj;
        Intrinsics.checkNotNullParameter(exception, "");
        return Boolean.FALSE;
    }
}
