/*
 * Assembles a KeySyncViewModel from eight dependencies, each looked up by type with no qualifier
 * in the scope it is given. The parameters holder is checked for null only, and the stateless
 * class is reached through its single INSTANCE.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ScanBundleDefinition extends Lambda<KeySyncViewModel> implements Function2<Scope, ParametersHolder, KeySyncViewModel> {
    public static final ScanBundleDefinition INSTANCE = new ScanBundleDefinition();

    ScanBundleDefinition() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final KeySyncViewModel invoke(Scope viewModel, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(viewModel, "");
        Intrinsics.checkNotNullParameter(it, "");
        // Lookups follow the argument order, ForegroundServiceFlow first and ServiceClient last.
        // BiometricAvailabilityHandler, ConfigHandler, CipherProvider and CipherHandler are the
        // same types the settings and unlock definitions resolve.
        return new KeySyncViewModel((ForegroundServiceFlow) viewModel.get(Reflection.getOrCreateKotlinClass(ForegroundServiceFlow.class), null, null), (RequestHandler) viewModel.get(Reflection.getOrCreateKotlinClass(RequestHandler.class), null, null), (BiometricAvailabilityHandler) viewModel.get(Reflection.getOrCreateKotlinClass(BiometricAvailabilityHandler.class), null, null), (ConfigHandler) viewModel.get(Reflection.getOrCreateKotlinClass(ConfigHandler.class), null, null), (CipherProvider) viewModel.get(Reflection.getOrCreateKotlinClass(CipherProvider.class), null, null), (CipherHandler) viewModel.get(Reflection.getOrCreateKotlinClass(CipherHandler.class), null, null), (SmartTaskActionUseCase) viewModel.get(Reflection.getOrCreateKotlinClass(SmartTaskActionUseCase.class), null, null), (ServiceClient) viewModel.get(Reflection.getOrCreateKotlinClass(ServiceClient.class), null, null));
    }
}
