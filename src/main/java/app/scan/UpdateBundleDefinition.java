/*
 * Resolves its seven dependencies inline, in constructor order, and returns the new
 * RecoveryCodePasswordViewModel.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds a RecoveryCodePasswordViewModel from seven scope dependencies. The parameters holder is unused
 * beyond its null check.
 */
final class UpdateBundleDefinition extends Lambda<RecoveryCodePasswordViewModel> implements Function2<Scope, ParametersHolder, RecoveryCodePasswordViewModel> {
    /**
     * The class holds no fields, so this one shared instance can serve every resolution.
     */
    public static final UpdateBundleDefinition INSTANCE = new UpdateBundleDefinition();

    UpdateBundleDefinition() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final RecoveryCodePasswordViewModel invoke(Scope viewModel, ParametersHolder it) {
        // These checks run before any lookup, so a null argument resolves nothing.
        Intrinsics.checkNotNullParameter(viewModel, "");
        Intrinsics.checkNotNullParameter(it, "");
        // Uses CipherHandler2 where the settings and unlock definitions resolve CipherHandler, so
        // the two types come from separate definitions. Lookups run left to right, and a type with
        // no definition makes Koin throw before the view model is built.
        return new RecoveryCodePasswordViewModel((BiometricAvailabilityHandler) viewModel.get(Reflection.getOrCreateKotlinClass(BiometricAvailabilityHandler.class), null, null), (ConfigHandler) viewModel.get(Reflection.getOrCreateKotlinClass(ConfigHandler.class), null, null), (CipherProvider) viewModel.get(Reflection.getOrCreateKotlinClass(CipherProvider.class), null, null), (PackageVerifier) viewModel.get(Reflection.getOrCreateKotlinClass(PackageVerifier.class), null, null), (CipherHandler2) viewModel.get(Reflection.getOrCreateKotlinClass(CipherHandler2.class), null, null), (FlowProvider) viewModel.get(Reflection.getOrCreateKotlinClass(FlowProvider.class), null, null), (ServiceClient) viewModel.get(Reflection.getOrCreateKotlinClass(ServiceClient.class), null, null));
    }
}
