/*
 * Creates a NotificationViewModel from a BiometricKeyStore, a ClipboardHandler and a
 * ForegroundServiceFlow, each resolved by type from the scope passed in; call-site parameters are
 * not read.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ProviderBundleDefinition extends Lambda<NotificationViewModel> implements Function2<Scope, ParametersHolder, NotificationViewModel> {
    public static final ProviderBundleDefinition INSTANCE = new ProviderBundleDefinition();

    ProviderBundleDefinition() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final NotificationViewModel invoke(Scope viewModel, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(viewModel, "");
        Intrinsics.checkNotNullParameter(it, "");
        // None of the three lookups forwards parameters, so anything the caller supplied never
        // reaches the dependencies. A missing definition makes Koin throw before construction.
        return new NotificationViewModel((BiometricKeyStore) viewModel.get(Reflection.getOrCreateKotlinClass(BiometricKeyStore.class), null, null), (ClipboardHandler) viewModel.get(Reflection.getOrCreateKotlinClass(ClipboardHandler.class), null, null), (ForegroundServiceFlow) viewModel.get(Reflection.getOrCreateKotlinClass(ForegroundServiceFlow.class), null, null));
    }
}
