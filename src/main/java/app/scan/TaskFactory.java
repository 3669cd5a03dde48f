package app.scan;

import android.content.Context;

/**
 * Builds the Releasable singleton as an UpdatePoller. Its PurchaseCatalog is the
 * DoormanTokenClient singleton, through binding 11's extra key.
 */
final class TaskFactory extends LambdaBase implements Function2 {
    public static final TaskFactory INSTANCE = new TaskFactory();

    TaskFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObj, Object paramsObj) {
        InstanceScope scope = (InstanceScope) scopeObj;
        ParametersHolder params = (ParametersHolder) paramsObj;
        NullChecks.checkNotNullParameter(scope, "");
        NullChecks.checkNotNullParameter(params, "");

        PurchaseCatalog purchaseCatalog = (PurchaseCatalog) scope.resolve(
                ClassRefs.keyOf(PurchaseCatalog.class),
                null,
                null
        );

        Context context = (Context) scope.resolve(
                ClassRefs.keyOf(Context.class),
                null,
                null
        );
        return (Releasable) new UpdatePoller(purchaseCatalog, context);
    }
}
