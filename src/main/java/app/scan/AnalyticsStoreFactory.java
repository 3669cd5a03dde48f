package app.scan;

import android.content.Context;

/**
 * Creates the AsyncStateListener singleton as an SmsListenerController over Context; nothing else
 * in this graph resolves it.
 */
final class AnalyticsStoreFactory extends LambdaBase implements Function2 {
    public static final AnalyticsStoreFactory INSTANCE = new AnalyticsStoreFactory();

    AnalyticsStoreFactory() {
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
        return (AsyncStateListener) new SmsListenerController(context);
    }
}
