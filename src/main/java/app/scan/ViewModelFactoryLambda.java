/*
 * Supplies a KoinViewModelFactory for AutofillToggleViewModel. createViewModelLazy calls it when
 * the view model is first needed, and the factory resolves the instance from the stored Koin
 * scope.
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
 * Resolves a AutofillToggleViewModel on demand. The fragment passes null for the provider and parameters
 * producer, which are forwarded as is.
 */
public final class ViewModelFactoryLambda extends Lambda implements Function0 {
    private Function0 ownerProducer;
    private Qualifier provider;
    private Function0 parametersProducer;
    private Scope scope;

    @Override
    public final Object invoke() {
        // A new factory is built on every call. The class, scope, qualifier and parameters
        // producer are fixed at construction.
        return new KoinViewModelFactory(Reflection.getOrCreateKotlinClass(AutofillToggleViewModel.class), this.scope, this.provider, this.parametersProducer);
    }

    public ViewModelFactoryLambda(Function0 function0, Qualifier providerScope, Function0 function02, Scope scope4) {
        super(0);
        this.ownerProducer = function0;
        this.provider = providerScope;
        this.parametersProducer = function02;
        this.scope = scope4;
    }
}
