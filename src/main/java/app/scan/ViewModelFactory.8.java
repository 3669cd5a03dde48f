package app.scan;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Resolves PrivacySettingsViewModel from Koin for whichever owner the provider returns. The type
 * is fixed, so this factory serves only that view model.
 */
public final class ViewModelFactory extends Lambda implements Function0 {
    private Function0 ownerProvider;
    private ProviderScope providerScope;
    private Function0 parametersProvider;
    private Scope4 koinScope;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Qualifier and parameters pass through as given; the fragment passes null for both.
        return ViewModelResolver.resolveViewModel((ViewModelStoreOwner) this.ownerProvider.invoke(), Reflection.getOrCreateKotlinClass(PrivacySettingsViewModel.class), this.providerScope, this.parametersProvider, null, this.koinScope);
    }

    public ViewModelFactory(Function0 function0, ProviderScope providerScope, Function0 function02, Scope4 scope4) {
        super(0);
        this.ownerProvider = function0;
        this.providerScope = providerScope;
        this.parametersProvider = function02;
        this.koinScope = scope4;
    }
}
