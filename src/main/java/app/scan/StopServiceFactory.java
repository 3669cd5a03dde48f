/*
 * Koin factory that assembles a TrustedNetworksViewModel from seven dependencies resolved out of
 * the scope. They are a message store, a string set action, the VPN metadata refresh, a location
 * permission checker, an item action handler, manual navigation and the service client.
 * ServiceModule binds it to the TrustedNetworksViewModel key, so each request gets a fresh
 * instance.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class StopServiceFactory extends Lambda implements Function2 {
    public static final StopServiceFactory INSTANCE = new StopServiceFactory();

    StopServiceFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object _this$1, Object it) {
        Scope $this$factory = (Scope) _this$1;
        ParametersHolder it2 = (ParametersHolder) it;

        // Both arguments are checked before any lookup; the parameters holder is not read
        // afterwards.
        Intrinsics.checkNotNullParameter($this$factory, "");
        Intrinsics.checkNotNullParameter(it2, "");
        // Lookups run top to bottom, and the first class without a bound definition makes Koin
        // throw, so the later ones are never requested.
        MessageStore messageStore = $this$factory.get(Reflection.getOrCreateKotlinClass(MessageStore.class), null, null);
        StringSetAction stringSetAction = $this$factory.get(Reflection.getOrCreateKotlinClass(StringSetAction.class), null, null);
        RefreshVpnMetadataUseCase refreshVpnMetadataUseCase = $this$factory.get(Reflection.getOrCreateKotlinClass(RefreshVpnMetadataUseCase.class), null, null);
        LocationPermissionChecker locationPermissionChecker = $this$factory.get(Reflection.getOrCreateKotlinClass(LocationPermissionChecker.class), null, null);
        ItemActionHandler itemActionHandler = $this$factory.get(Reflection.getOrCreateKotlinClass(ItemActionHandler.class), null, null);
        NavigateManuallyUseCase navigateManuallyUseCase = $this$factory.get(Reflection.getOrCreateKotlinClass(NavigateManuallyUseCase.class), null, null);
        ServiceClient serviceClient = $this$factory.get(Reflection.getOrCreateKotlinClass(ServiceClient.class), null, null);
        // Arguments are passed in fetch order, which must match the constructor's parameter order.
        return new TrustedNetworksViewModel(messageStore, stringSetAction, refreshVpnMetadataUseCase, locationPermissionChecker, itemActionHandler, navigateManuallyUseCase, serviceClient);
    }
}
