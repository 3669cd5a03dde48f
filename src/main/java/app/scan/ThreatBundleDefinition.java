/*
 * Builds a SettingsViewModel from seventeen dependencies, each looked up by type with no qualifier
 * in the scope it receives. All lookups land in locals first, and the constructor call then places
 * them, so resolution order and argument order differ. The parameters holder is null-checked and
 * otherwise unused.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ThreatBundleDefinition extends Lambda<SettingsViewModel> implements Function2<Scope, ParametersHolder, SettingsViewModel> {
    public static final ThreatBundleDefinition INSTANCE = new ThreatBundleDefinition();

    ThreatBundleDefinition() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final SettingsViewModel invoke(Scope viewModel, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(viewModel, "");
        Intrinsics.checkNotNullParameter(it, "");
        // Resolution starts here and runs top to bottom. If any type lacks a definition, Koin
        // throws at that lookup and the lookups after it never run.
        FlowProvider flowProvider = (FlowProvider) viewModel.get(Reflection.getOrCreateKotlinClass(FlowProvider.class), null, null);
        BiometricAvailabilityHandler biometricAvailabilityHandler = (BiometricAvailabilityHandler) viewModel.get(Reflection.getOrCreateKotlinClass(BiometricAvailabilityHandler.class), null, null);
        ConfigHandler configHandler = (ConfigHandler) viewModel.get(Reflection.getOrCreateKotlinClass(ConfigHandler.class), null, null);
        CipherProvider cipherProvider = (CipherProvider) viewModel.get(Reflection.getOrCreateKotlinClass(CipherProvider.class), null, null);
        CipherHandler cipherHandler = (CipherHandler) viewModel.get(Reflection.getOrCreateKotlinClass(CipherHandler.class), null, null);
        SessionStateHandler sessionStateHandler = (SessionStateHandler) viewModel.get(Reflection.getOrCreateKotlinClass(SessionStateHandler.class), null, null);
        IntegerQueryHandler integerQueryHandler = (IntegerQueryHandler) viewModel.get(Reflection.getOrCreateKotlinClass(IntegerQueryHandler.class), null, null);
        IntDispatcher intDispatcher = (IntDispatcher) viewModel.get(Reflection.getOrCreateKotlinClass(IntDispatcher.class), null, null);
        LicenseStore licenseStore = (LicenseStore) viewModel.get(Reflection.getOrCreateKotlinClass(LicenseStore.class), null, null);
        ClearKeyStoreUseCase clearKeyStoreUseCase = (ClearKeyStoreUseCase) viewModel.get(Reflection.getOrCreateKotlinClass(ClearKeyStoreUseCase.class), null, null);
        // These four are the same types the autofill toggle definition resolves, in the same
        // lookup order. This constructor, however, takes them as launcher, binder, key-state flow,
        // then disable handler.
        AutofillSettingsLauncher autofillSettingsLauncher = (AutofillSettingsLauncher) viewModel.get(Reflection.getOrCreateKotlinClass(AutofillSettingsLauncher.class), null, null);
        AutofillBinder autofillBinder = (AutofillBinder) viewModel.get(Reflection.getOrCreateKotlinClass(AutofillBinder.class), null, null);
        KeyStateFlow keyStateFlow = (KeyStateFlow) viewModel.get(Reflection.getOrCreateKotlinClass(KeyStateFlow.class), null, null);
        AutofillDisableHandler autofillDisableHandler = (AutofillDisableHandler) viewModel.get(Reflection.getOrCreateKotlinClass(AutofillDisableHandler.class), null, null);
        AutofillSupportChecker autofillSupportChecker = (AutofillSupportChecker) viewModel.get(Reflection.getOrCreateKotlinClass(AutofillSupportChecker.class), null, null);
        ServiceClient serviceClient = (ServiceClient) viewModel.get(Reflection.getOrCreateKotlinClass(ServiceClient.class), null, null);
        // Resolved last but passed as the first constructor argument, so moving this lookup does
        // not change the argument layout.
        PackageVerifier packageVerifier = (PackageVerifier) viewModel.get(Reflection.getOrCreateKotlinClass(PackageVerifier.class), null, null);
        // Argument positions are fixed by the constructor. Several parameters are near-namesakes,
        // such as CipherProvider and CipherHandler, so check the order against the constructor
        // before editing.
        return new SettingsViewModel(packageVerifier, flowProvider, biometricAvailabilityHandler, configHandler, cipherProvider, cipherHandler, sessionStateHandler, integerQueryHandler, intDispatcher, licenseStore, clearKeyStoreUseCase, autofillSettingsLauncher, autofillBinder, keyStateFlow, autofillDisableHandler, autofillSupportChecker, serviceClient);
    }
}
