package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds VpnBypassAppsViewModel from AppScanner, PreferenceMapSource and ServiceClient. ServiceModule
 * registers it under VpnBypassAppsViewModel.
 */
final class VpnBypassAppsViewModelFactory extends Lambda implements Function2 {
    public static final VpnBypassAppsViewModelFactory INSTANCE = new VpnBypassAppsViewModelFactory();

    VpnBypassAppsViewModelFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object _this$1, Object it) {
        Scope $this$factory = (Scope) _this$1;
        ParametersHolder it2 = (ParametersHolder) it;

        Intrinsics.checkNotNullParameter($this$factory, "");
        Intrinsics.checkNotNullParameter(it2, "");
        AppScanner appScanner = $this$factory.get(Reflection.getOrCreateKotlinClass(AppScanner.class), null, null);
        PreferenceMapHandler preferenceMapHandler = $this$factory.get(Reflection.getOrCreateKotlinClass(PreferenceMapHandler.class), null, null);
        ServiceClient serviceClient = $this$factory.get(Reflection.getOrCreateKotlinClass(ServiceClient.class), null, null);
        return new VpnBypassAppsViewModel(appScanner, preferenceMapHandler, serviceClient);
    }
}
