package app.scan;

import android.content.Context;

/**
 * Builds the ErrorHandler singleton. Its ExceptionStats is created here and held only by this
 * RecentExceptionReporter.
 */
final class LoggerFactory extends LambdaBase implements Function2 {
    public static final LoggerFactory INSTANCE = new LoggerFactory();

    LoggerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObj, Object paramsObj) {
        InstanceScope scope = (InstanceScope) scopeObj;
        ParametersHolder params = (ParametersHolder) paramsObj;
        NullChecks.checkNotNullParameter(scope, "");
        NullChecks.checkNotNullParameter(params, "");

        Context context = (Context) scope.resolve(
                ClassRefs.keyOf(Context.class),
                null,
                null
        );
        ExceptionStats exceptionStats = new ExceptionStats(context);
        return (ErrorHandler) new RecentExceptionReporter(exceptionStats);
    }
}
