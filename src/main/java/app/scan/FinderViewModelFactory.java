/*
 * Serves as the factory producer passed to createViewModelLazy, building a KoinViewModelFactory
 * for FinderSettingsViewModel from the stored scope, qualifier and extras provider.
 */
package app.scan;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;
import org.koin.androidx.viewmodel.factory.KoinViewModelFactory;

/**
 * Resolves FinderSettingsViewModel lazily from the owner given by the provider, inside the given Koin scope.
 * providerScope and extrasProvider may be null.
 */
public final class FinderViewModelFactory extends Lambda implements Function0 {
    private Function0 viewModelStoreOwnerProvider;
    private Qualifier providerScope;
    private Function0 extrasProvider;
    private Scope scope;

    @Override
    public final Object invoke() {
        // The owner provider is called first, so it must be usable when the factory is requested;
        // the cast fails if it returns something other than a ViewModelStoreOwner.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) viewModelStoreOwnerProvider.invoke();
        // A new factory object is built on each invoke.
        return new KoinViewModelFactory(Reflection.getOrCreateKotlinClass(FinderSettingsViewModel.class), scope, providerScope, extrasProvider);
    }

    public FinderViewModelFactory(Function0 viewModelStoreOwnerProvider, Qualifier providerScope, Function0 extrasProvider, Scope scope) {
        // Arity 0 matches Function0; the fragment passes null for both the qualifier and the
        // extras provider.
        super(0);
        this.viewModelStoreOwnerProvider = viewModelStoreOwnerProvider;
        this.providerScope = providerScope;
        this.extrasProvider = extrasProvider;
        this.scope = scope;
    }
}
