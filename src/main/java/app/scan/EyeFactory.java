package app.scan;

import android.content.Context;

/**
 * Creates the CosmosSchemaStore singleton from Context alone; CosmosSync receives this instance as
 * its schema store.
 */
final class EyeFactory extends LambdaBase implements Function2 {
    public static final EyeFactory INSTANCE = new EyeFactory();

    EyeFactory() {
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
        return new CosmosSchemaStore(context);
    }
}
