/*
 * Produces the factory that VpnFeatureFragment's view-model lazy uses to build LibraryGraph: a
 * KoinViewModelFactory tied to the fragment's Koin scope, with an optional qualifier and parameter
 * supplier.
 */
package app.scan;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;
import org.koin.androidx.viewmodel.factory.KoinViewModelFactory;

public final class VpnViewModelProvider extends Lambda implements Function0 {
    private Function0 ownerProvider;
    private Qualifier providerScope;
    private Function0 parametersProvider;
    private Scope scope;

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerProvider.invoke();
        Qualifier providerScope = this.providerScope;
        Function0 parametersProvider = this.parametersProvider;
        Scope scope = this.scope;
        // The fragment passes null for the qualifier and the parameters, so Koin resolves
        // LibraryGraph's unqualified definition; a new factory is built on each invoke, which the
        // view-model lazy triggers when it needs an instance.
        return new KoinViewModelFactory(Reflection.getOrCreateKotlinClass(LibraryGraph.class), scope, providerScope, parametersProvider);
    }

    public VpnViewModelProvider(Function0 ownerProvider, Qualifier providerScope, Function0 parametersProvider, Scope scope) {
        super(0);
        this.ownerProvider = ownerProvider;
        this.providerScope = providerScope;
        this.parametersProvider = parametersProvider;
        this.scope = scope;
    }
}
