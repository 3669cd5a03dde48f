/*
 * Builds the CosmosSync singleton as the imported CosmosManager. It passes the Context, a fixed
 * relative settings path, the tenant id, and six singletons from this module: BundleProvider,
 * SchedulerState, ServiceClient, Presenter, CosmosSettingsStore and CosmosSchemaStore. It depends
 * on more bindings than any other factory here. The first CosmosSync lookup can therefore trigger
 * creation of the PushRegistrar, AnalyticsTracker, TimeProvider, DoormanClient2 and both Cosmos
 * stores.
 */
package app.scan;

import android.content.Context;

import com.telteno.ucf.services.cosmos.CosmosManager;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class CosmosManagerFactory extends Lambda implements Function2 {
    public static final CosmosManagerFactory INSTANCE = new CosmosManagerFactory();

    CosmosManagerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObj, Object paramsObj) {
        Scope scope = (Scope) scopeObj;
        ParametersHolder params = (ParametersHolder) paramsObj;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(params, "");

        Context context = (Context) scope.get(
                Reflection.getOrCreateKotlinClass(Context.class),
                null,
                null
        );
        ProductInfo productInfo = (ProductInfo) scope.get(
                Reflection.getOrCreateKotlinClass(ProductInfo.class),
                null,
                null
        );
        ScanPreferences scanPreferences = (ScanPreferences) scope.get(
                Reflection.getOrCreateKotlinClass(ScanPreferences.class),
                null,
                null
        );
        // The tenant id is copied once at creation.
        String str = scanPreferences.getTenantId();
        // BundleProvider is the PushRegistrar from AttributesClientFactory. It needs ServiceClient
        // and Presenter too, and both are singletons, so CosmosManager and PushRegistrar hold the
        // same instances of each.
        BundleProvider bundleProvider = (BundleProvider) scope.get(
                Reflection.getOrCreateKotlinClass(BundleProvider.class),
                null,
                null
        );
        SchedulerState schedulerState = (SchedulerState) scope.get(
                Reflection.getOrCreateKotlinClass(SchedulerState.class),
                null,
                null
        );
        ServiceClient serviceClient = (ServiceClient) scope.get(
                Reflection.getOrCreateKotlinClass(ServiceClient.class),
                null,
                null
        );
        Presenter presenter = (Presenter) scope.get(
                Reflection.getOrCreateKotlinClass(Presenter.class),
                null,
                null
        );
        // The two stores come from DeviceInfoFactory and EyeFactory respectively, and each wraps
        // only the Context.
        CosmosSettingsStore cosmosSettingsStore = (CosmosSettingsStore) scope.get(
                Reflection.getOrCreateKotlinClass(CosmosSettingsStore.class),
                null,
                null
        );
        CosmosSchemaStore cosmosSchemaStore = (CosmosSchemaStore) scope.get(
                Reflection.getOrCreateKotlinClass(CosmosSchemaStore.class),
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
