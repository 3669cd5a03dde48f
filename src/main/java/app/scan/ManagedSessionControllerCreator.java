package app.scan;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.androidx.viewmodel.factory.KoinViewModelFactory;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

/**
 * Resolves the factory for ManagedSessionController. onCreateView passes null for the qualifier
 * and factory provider, so only the owner and scope take effect.
 */
public final class ManagedSessionControllerCreator extends Lambda implements Function0 {
    private Qualifier qualifier;
    private Function0 factoryProvider;
    private Function0 ownerProvider;
    private Scope scope;


    public ManagedSessionControllerCreator(Function0 function0, Qualifier providerScope, Function0 function02, Scope scope) {
        super(0);
        this.ownerProvider = function0;
        this.qualifier = providerScope;
        this.factoryProvider = function02;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        return new KoinViewModelFactory(Reflection.getOrCreateKotlinClass(ManagedSessionController.class), this.scope, this.qualifier, this.factoryProvider);
    }
}
