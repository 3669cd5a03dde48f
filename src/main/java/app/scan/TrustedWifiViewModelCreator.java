package app.scan;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

/**
 * Always builds a TrustedWifiViewModel. The owner is looked up on each call, and the factory and
 * extras may be null, as the fragment passes them.
 */
public final class TrustedWifiViewModelCreator extends Lambda  implements Function0<Object> {
    private Qualifier factory;
    private Function0 extrasProvider;
    private Function0 ownerProvider;
    private Scope scope;

    @Override
    public final Object invoke() {
        return ViewModelResolver.createViewModel((ViewModelStoreOwner) ownerProvider.invoke(), Reflection.getOrCreateKotlinClass(TrustedWifiViewModel.class), this.factory, this.extrasProvider, null, this.scope);
    }

    public TrustedWifiViewModelCreator(Function0 function0, Qualifier providerScope, Function0 function02, Scope scope2) {
        super(0);
        this.ownerProvider = function0;
        this.factory = providerScope;
        this.extrasProvider = function02;
        this.scope = scope2;
    }
}
