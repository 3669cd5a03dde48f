package app.scan;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Reflection;
import org.koin.androidx.viewmodel.factory.KoinViewModelFactory;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

/**
 * Builds ActivationProgressViewModel on demand for the owner returned by fragmentProvider.
 */
public final class ActivationProgressViewModelCreator extends Lambda implements Function0 {
    private Function0 fragmentProvider;
    private Qualifier providerScope;
    private Function0 parametersProvider;
    private Scope scope;

    @Override
    public Object invoke() {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.fragmentProvider.invoke();
        return new KoinViewModelFactory(Reflection.getOrCreateKotlinClass(ActivationProgressViewModel.class), this.scope, this.providerScope, this.parametersProvider);
    }

    public ActivationProgressViewModelCreator(Function0 fragmentProvider, Qualifier providerScope, Function0 parametersProvider, Scope scope) {
        super(0);
        this.fragmentProvider = fragmentProvider;
        this.providerScope = providerScope;
        this.parametersProvider = parametersProvider;
        this.scope = scope;
    }
}
