/*
 * Builds a CrashReportHandler for the Thread.UncaughtExceptionHandler key. Its inputs are Context,
 * an optional external-files path, the handler that is currently the JVM-wide default, and an
 * ErrorReporter. Both this binding and ErrorReporter's are Kind.Factory, so each lookup yields a
 * new handler with a new reporter.
 */
package app.scan;

import android.content.Context;

import java.io.File;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ExceptionHandlerFactory extends Lambda implements Function2 {
    public static final ExceptionHandlerFactory INSTANCE = new ExceptionHandlerFactory();

    ExceptionHandlerFactory() {
        super(2);
    }

    @Override // app.scan.Function2
    public final Object invoke(Object paramScope, Object paramParametersHolder) {
        Scope paramScope2 = (Scope) paramScope;
        ParametersHolder paramParametersHolder2 = (ParametersHolder) paramParametersHolder;
        Intrinsics.checkNotNullParameter(paramScope2, "");
        Intrinsics.checkNotNullParameter(paramParametersHolder2, "");
        Context paramScope3 = (Context) paramScope2.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        // Android returns null here when shared storage is not available; the path then stays null
        // rather than failing.
        File file = paramScope3.getExternalFilesDir(null);
        // Read at resolution time: a handler resolved after one of these has been installed as
        // default captures that instance instead of the earlier default.
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
        ErrorReporter errorReporter = (ErrorReporter) paramScope2.get(Reflection.getOrCreateKotlinClass(ErrorReporter.class), null, null);
        String paramString = null;
        if (file != null) {
            paramString = file.getAbsolutePath();
        }
        return new CrashReportHandler(paramScope3, paramString, uncaughtExceptionHandler, errorReporter);
    }
}
