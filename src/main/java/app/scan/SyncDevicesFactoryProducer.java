package app.scan;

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
    private KoinScope scope;
    private Function0 ownerProducer;
    private Function0 parametersProducer;

    public SyncDevicesFactoryProducer(Function0 function0, Qualifier providerScope, Function0 function02, KoinScope koinScope) {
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
        KoinScope scope = this.scope;
        // The extra null argument before the scope is passed through unchanged.
        return ViewModelResolver.getViewModelFactory(owner, Reflection.setServiceForeground(SyncDevicesViewModel.class), qualifier, parametersProducer, null,
                scope);
    }
}
