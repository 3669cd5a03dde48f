/*
 * Zero-argument producer that builds a Koin view model factory for PurchaseViewModel from the
 * stored scope, qualifier and parameters producer. Each call to invoke creates a new factory
 * instance.
 */
package app.scan;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;
import org.koin.androidx.viewmodel.factory.KoinViewModelFactory;

public final class ViewModelFactoryProducer extends Lambda implements Function0 {
    private Function0 ownerProducer;
    private Qualifier providerScope;
    private Function0 parametersProducer;
    private Scope viewModelScope;

    public ViewModelFactoryProducer(Function0 ownerProducer, Qualifier providerScope, Function0 parametersProducer, Scope viewModelScope) {
        super(0);
        this.ownerProducer = ownerProducer;
        this.providerScope = providerScope;
        this.parametersProducer = parametersProducer;
        this.viewModelScope = viewModelScope;
    }

    @Override // app.scan.Function0
    public final Object invoke() {

        // Arguments go in the order class, scope, qualifier, parameters; the field named
        // providerScope is the Qualifier and fills the qualifier slot.
        return new KoinViewModelFactory(Reflection.getOrCreateKotlinClass(PurchaseViewModel.class), viewModelScope, providerScope, parametersProducer);
    }

}
