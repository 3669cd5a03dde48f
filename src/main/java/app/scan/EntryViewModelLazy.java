package app.scan;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;
import org.koin.androidx.viewmodel.factory.KoinViewModelFactory;

/**
 * Resolves EntryViewModel against the owner from activityProvider, passing the provider scope,
 * extras and injection scope through unchanged.
 */
public final class EntryViewModelLazy extends Lambda implements Function0 {
    private Function0 activityProvider;
    private Qualifier providerScope;
    private Function0 extrasProvider;
    private Scope scope;

    @Override
    public final Object invoke() {
        ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) activityProvider.invoke();
        // The owner is fetched on each invoke. The fragment passes null for providerScope and
        // extrasProvider, so only its injection scope is supplied.
        return new KoinViewModelFactory(Reflection.getOrCreateKotlinClass(EntryViewModel.class), this.scope, this.providerScope, this.extrasProvider);
    }

    public EntryViewModelLazy(Function0 activityProvider, Qualifier providerScope, Function0 extrasProvider, Scope scope) {
        super(0);
        this.activityProvider = activityProvider;
        this.providerScope = providerScope;
        this.extrasProvider = extrasProvider;
        this.scope = scope;
    }
}
