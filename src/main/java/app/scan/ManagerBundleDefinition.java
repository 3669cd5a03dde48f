/*
 * Assembles an UnlockViewModel for Koin from seventeen dependencies, each fetched from the scope
 * by type with no qualifier and no forwarded parameters. The parameters holder is null-checked and
 * otherwise ignored. The class has no fields, so the shared INSTANCE can be reused freely.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ManagerBundleDefinition extends Lambda<UnlockViewModel> implements Function2<Scope, ParametersHolder, UnlockViewModel> {
    public static final ManagerBundleDefinition INSTANCE = new ManagerBundleDefinition();

    ManagerBundleDefinition() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final UnlockViewModel invoke(Scope viewModel, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(viewModel, "");
        Intrinsics.checkNotNullParameter(it, "");
        // Arguments are evaluated left to right, so the lookups happen in the constructor's
        // parameter order, and a type without a definition makes Koin throw before the view model
        // exists. Several similarly named types (CipherHandler, CipherHandler3, CipherWrapper,
        // CipherProvider) sit at fixed positions here. Adding or reordering a constructor
        // parameter therefore needs the matching lookup and cast moved with it.
        return new UnlockViewModel((DefaultRouter) viewModel.get(Reflection.getOrCreateKotlinClass(DefaultRouter.class), null, null), (CipherWrapper) viewModel.get(Reflection.getOrCreateKotlinClass(CipherWrapper.class), null, null), (CipherHandler3) viewModel.get(Reflection.getOrCreateKotlinClass(CipherHandler3.class), null, null), (BiometricAvailabilityHandler) viewModel.get(Reflection.getOrCreateKotlinClass(BiometricAvailabilityHandler.class), null, null), (ConfigHandler) viewModel.get(Reflection.getOrCreateKotlinClass(ConfigHandler.class), null, null), (CipherHandler) viewModel.get(Reflection.getOrCreateKotlinClass(CipherHandler.class), null, null), (SessionStateHandler) viewModel.get(Reflection.getOrCreateKotlinClass(SessionStateHandler.class), null, null), (CipherProvider) viewModel.get(Reflection.getOrCreateKotlinClass(CipherProvider.class), null, null), (WriteController) viewModel.get(Reflection.getOrCreateKotlinClass(WriteController.class), null, null), (IntegerFlow) viewModel.get(Reflection.getOrCreateKotlinClass(IntegerFlow.class), null, null), (FlowProvider) viewModel.get(Reflection.getOrCreateKotlinClass(FlowProvider.class), null, null), (ServiceClient) viewModel.get(Reflection.getOrCreateKotlinClass(ServiceClient.class), null, null), (PrimitiveKeyFlow) viewModel.get(Reflection.getOrCreateKotlinClass(PrimitiveKeyFlow.class), null, null), (AutofillResponses) viewModel.get(Reflection.getOrCreateKotlinClass(AutofillResponses.class), null, null), (ViewStateHandler) viewModel.get(Reflection.getOrCreateKotlinClass(ViewStateHandler.class), null, null), (Notifier) viewModel.get(Reflection.getOrCreateKotlinClass(Notifier.class), null, null), (InfoKeyOperation) viewModel.get(Reflection.getOrCreateKotlinClass(InfoKeyOperation.class), null, null));
    }
}
