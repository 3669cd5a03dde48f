package app.scan;

import android.content.Context;

/**
 * Creates the SessionController singleton as an AccessibilityStateViewModel over Context.
 */
final class SubscriptionFactory extends LambdaBase implements Function2 {
    public static final SubscriptionFactory INSTANCE = new SubscriptionFactory();

    SubscriptionFactory() {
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
        return (SessionController) new AccessibilityStateViewModel(context);
    }
}
