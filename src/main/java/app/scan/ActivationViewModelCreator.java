package app.scan;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Reflection;
import org.koin.androidx.viewmodel.factory.KoinViewModelFactory;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

/**
 * Builds ActivationViewModel on demand for the owner returned by fragmentProvider.
 */
public final class ActivationViewModelCreator extends Lambda implements Function0 {
    private Function0 fragmentProvider;
    private Qualifier providerScope;
    private Function0 parametersProvider;
    private Scope scope;

    @Override
    public Object invoke() {
        // The provider result is cast to ViewModelStoreOwner, so a provider returning anything
        // else throws ClassCastException here. The null scope arguments pass through unchanged.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.fragmentProvider.invoke();
        Qualifier providerScope = this.providerScope;
        Function0 parametersProvider = this.parametersProvider;
        Scope scope = this.scope;
        return new KoinViewModelFactory(Reflection.getOrCreateKotlinClass(ActivationViewModel.class), scope, providerScope, parametersProvider);
    }

    public ActivationViewModelCreator(Function0 fragmentProvider, Qualifier providerScope, Function0 parametersProvider, Scope scope) {
        super(0);
        this.fragmentProvider = fragmentProvider;
        this.providerScope = providerScope;
        this.parametersProvider = parametersProvider;
        this.scope = scope;
    }
}
