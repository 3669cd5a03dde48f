package app.scan;

import android.content.Context;

/**
 * Creates the CosmosSettingsStore singleton from Context alone; CosmosManagerFactory receives this
 * same instance.
 */
final class DeviceInfoFactory extends LambdaBase implements Function2 {
    public static final DeviceInfoFactory INSTANCE = new DeviceInfoFactory();

    DeviceInfoFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObj, Object paramsObj) {
        InstanceScope scope = (InstanceScope) scopeObj;
        ParametersHolder params = (ParametersHolder) paramsObj;
        NullChecks.checkNotNullParameter(scope, "");
        NullChecks.checkNotNullParameter(params, "");

        Context context = (Context) scope.resolve(ClassRefs.keyOf(Context.class), null, null);
        return new CosmosSettingsStore(context);
    }
}
