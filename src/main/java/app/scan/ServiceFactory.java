package app.scan;

import android.content.Context;

/**
 * Creates the SchedulerState singleton as a TimeProvider. CosmosSync, ServiceClient,
 * FamilyGroupSource and TimestampProvider all share it.
 */
final class ServiceFactory extends LambdaBase implements Function2 {
    public static final ServiceFactory INSTANCE = new ServiceFactory();

    ServiceFactory() {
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
        return (SchedulerState) new TimeProvider(context);
    }
}
