package app.scan;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;
import org.koin.androidx.viewmodel.factory.KoinViewModelFactory;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Produces the factory for GetStartedViewModel. It uses the owner and the scope captured when the
 * fragment was constructed.
 */
public final class GetStartedViewModelCreator extends Lambda implements Function0 {
    private Function0 ownerProvider;
    private Qualifier providerScope;
    private Function0 argsProvider;
    private Scope scope;

    public GetStartedViewModelCreator(Function0 ownerProvider, Qualifier providerScope, Function0 argsProvider, Scope scope) {
        super(0);
        this.ownerProvider = ownerProvider;
        this.providerScope = providerScope;
        this.argsProvider = argsProvider;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        final ViewModelStoreOwner invoke = (ViewModelStoreOwner)this.ownerProvider.invoke();
        final Qualifier providerScope = this.providerScope;
        final Function0 argsProvider = this.argsProvider;
        final Scope scope = this.scope;
        // This producer is always null. As built by VaultSetupFragment, providerScope and
        // argsProvider are null as well.
        final Function0 function0 = null;
        return new KoinViewModelFactory(Reflection.getOrCreateKotlinClass(GetStartedViewModel.class), scope, providerScope, argsProvider);
    }
}
