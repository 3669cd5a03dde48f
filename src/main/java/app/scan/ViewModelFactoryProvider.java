/*
 * Supplies the ViewModelProvider.Factory for the confirm screen. On invoke it calls the owner
 * provider and casts the result to ViewModelStoreOwner, which throws if it is not one. It then
 * returns a KoinViewModelFactory for ConfirmMasterPasswordPresenter.
 */
package app.scan;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.androidx.viewmodel.factory.KoinViewModelFactory;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {
    private Qualifier factory;
    private Function0 extrasProvider;
    private Scope scope;
    private Function0 storeOwnerProvider;

    public ViewModelFactoryProvider(Function0 storeOwnerProvider, Qualifier factory, Function0 extrasProvider, Scope scope) {
        super(0);
        this.storeOwnerProvider = storeOwnerProvider;
        this.factory = factory;
        this.extrasProvider = extrasProvider;
        this.scope = scope;
    }

    @Override  // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object owner = this.storeOwnerProvider.invoke();
        ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) owner;
        // A new factory is built on each invoke from the scope, the Qualifier held in factory and
        // extrasProvider; ConfirmMasterPasswordFragment passes null for the latter two.
        return new KoinViewModelFactory(Reflection.getOrCreateKotlinClass(ConfirmMasterPasswordPresenter.class), this.scope, this.factory, this.extrasProvider);
    }
}
