package app.scan;

import android.content.Context;

import com.telteno.ucf.services.cosmos.CosmosManager;

/**
 * Builds the CosmosSync singleton from six bindings in this graph. Any of those bindings resolving
 * CosmosSync in turn would form a cycle.
 */
final class CosmosManagerFactory extends LambdaBase implements Function2 {
    public static final CosmosManagerFactory INSTANCE = new CosmosManagerFactory();

    CosmosManagerFactory() {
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
        ProductInfo productInfo = (ProductInfo) scope.resolve(
                ClassRefs.keyOf(ProductInfo.class),
                null,
                null
        );
        ScanPreferences scanPreferences = (ScanPreferences) scope.resolve(
                ClassRefs.keyOf(ScanPreferences.class),
                null,
                null
        );
        // The client id is read once here, and this CosmosManager keeps the value it had at build
        // time.
        String str = scanPreferences.getClientId();
        BundleProvider bundleProvider = (BundleProvider) scope.resolve(
                ClassRefs.keyOf(BundleProvider.class),
                null,
                null
        );
        SchedulerState schedulerState = (SchedulerState) scope.resolve(
                ClassRefs.keyOf(SchedulerState.class),
                null,
                null
        );
        ServiceClient serviceClient = (ServiceClient) scope.resolve(
                ClassRefs.keyOf(ServiceClient.class),
                null,
                null
        );
        // Presenter resolves to the DoormanTokenClient singleton, because binding 11 also exposes
        // that instance as Presenter.
        Presenter presenter = (Presenter) scope.resolve(
                ClassRefs.keyOf(Presenter.class),
                null,
                null
        );
        CosmosSettingsStore cosmosSettingsStore = (CosmosSettingsStore) scope.resolve(
                ClassRefs.keyOf(CosmosSettingsStore.class),
                null,
                null
        );
        CosmosSchemaStore cosmosSchemaStore = (CosmosSchemaStore) scope.resolve(
                ClassRefs.keyOf(CosmosSchemaStore.class),
                null,
                null
        );

        return (CosmosSync) new CosmosManager(
                context,
                "v3/clients/me/products/safe/settings",
                str,
                bundleProvider,
                schedulerState,
                serviceClient,
                presenter,
                cosmosSettingsStore,
                cosmosSchemaStore
        );
    }
}
