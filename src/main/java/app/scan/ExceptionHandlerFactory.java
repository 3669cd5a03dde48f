package app.scan;

import android.content.Context;

import java.io.File;

/**
 * Backs the UncaughtExceptionHandler binding with Factory scope.
 */
final class ExceptionHandlerFactory extends LambdaBase implements Function2 {
    public static final ExceptionHandlerFactory INSTANCE = new ExceptionHandlerFactory();

    ExceptionHandlerFactory() {
        super(2);
    }

    @Override // app.scan.Function2
    public final Object invoke(Object paramScope, Object paramParametersHolder) {
        Scope4 paramScope2 = (Scope4) paramScope;
        ParametersHolder paramParametersHolder2 = (ParametersHolder) paramParametersHolder;
        Preconditions2.checkNotNullParameter(paramScope2, "");
        Preconditions2.checkNotNullParameter(paramParametersHolder2, "");
        Context paramScope3 = (Context) paramScope2.resolve(ClassRefs.keyOf(Context.class), null, null);
        // getExternalFilesDir returns null when shared storage is unavailable; the handler then
        // receives a null path rather than failing here.
        File file = paramScope3.getExternalFilesDir(null);
        // Read on every invoke, so the result wraps whichever default handler is installed at that
        // moment.
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
        ErrorReporter errorReporter = (ErrorReporter) paramScope2.resolve(ClassRefs.keyOf(ErrorReporter.class), null, null);
        String paramString = null;
        if (file != null) {
            paramString = file.getAbsolutePath();
        }
        return new CrashReportHandler(paramScope3, paramString, uncaughtExceptionHandler, errorReporter);
    }
}
