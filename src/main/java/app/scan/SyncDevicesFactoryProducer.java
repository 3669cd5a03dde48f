package app.scan;

import org.koin.androidx.viewmodel.factory.KoinViewModelFactory;
import org.koin.core.scope.Scope;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.qualifier.Qualifier;

/**
 * Produces the Koin-backed ViewModelProvider.Factory on first view model access. Owner and scope
 * are captured at construction. The qualifier and parameters producer may be null; the fragment
 * passes null for both.
 */
public final class SyncDevicesFactoryProducer extends Lambda implements Function0 {
    private Qualifier qualifier;
    private Scope scope;
    private Function0 ownerProducer;
    private Function0 parametersProducer;

    public SyncDevicesFactoryProducer(Function0 function0, Qualifier providerScope, Function0 function02, Scope koinScope) {
        super(0);
        this.ownerProducer = function0;
        this.qualifier = providerScope;
        this.parametersProducer = function02;
        this.scope = koinScope;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerProducer.invoke();
        Qualifier qualifier = this.qualifier;
        Function0 parametersProducer = this.parametersProducer;
        Scope scope = this.scope;
        return new KoinViewModelFactory(Reflection.getOrCreateKotlinClass(SyncDevicesViewModel.class), scope, qualifier, parametersProducer);
    }
}
