package app.scan;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;
import org.koin.androidx.viewmodel.factory.KoinViewModelFactory;

/**
 * Resolves PrivacySettingsViewModel from Koin for whichever owner the provider returns. The type
 * is fixed, so this factory serves only that view model.
 */
public final class PrivacySettingsViewModelFactory extends Lambda implements Function0 {
    private Function0 ownerProvider;
    private Qualifier providerScope;
    private Function0 parametersProvider;
    private Scope koinScope;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Qualifier and parameters pass through as given; the fragment passes null for both.
        return new KoinViewModelFactory(Reflection.getOrCreateKotlinClass(PrivacySettingsViewModel.class), this.koinScope, this.providerScope, this.parametersProvider);
    }

    public PrivacySettingsViewModelFactory(Function0 function0, Qualifier providerScope, Function0 function02, Scope scope4) {
        super(0);
        this.ownerProvider = function0;
        this.providerScope = providerScope;
        this.parametersProvider = function02;
        this.koinScope = scope4;
    }
}
