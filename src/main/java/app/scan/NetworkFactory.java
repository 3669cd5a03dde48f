package app.scan;

import android.content.Context;

/**
 * Creates the InfectedFileRepository singleton as an InfectionRepository, which needs only
 * Context.
 */
final class NetworkFactory extends LambdaBase implements Function2 {
    public static final NetworkFactory INSTANCE = new NetworkFactory();

    NetworkFactory() {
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
        return (InfectedFileRepository) new InfectionRepository(context);
    }
}
