/*
 * Supplies the ViewModelProvider.Factory for the create screen. On invoke it calls the owner
 * provider and casts the result to ViewModelStoreOwner, which throws if it is not one. It then
 * returns a KoinViewModelFactory for PasswordViewModel.
 */
package app.scan;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.androidx.viewmodel.factory.KoinViewModelFactory;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class CreateFactoryProvider extends Lambda implements Function0 {
    private Qualifier factory;
    private Function0 owner;
    private Scope scope;
    private Function0 extras;

    public CreateFactoryProvider(Function0 owner, Qualifier factory, Function0 extras, Scope scope) {
        super(0);
        this.owner = owner;
        this.factory = factory;
        this.extras = extras;
        this.scope = scope;
    }

    @Override  // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object ownerValue = this.owner.invoke();
        ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) ownerValue;
        // A new factory is built on each invoke from the held scope, Qualifier and extras;
        // CreateMasterPasswordFragment passes null for the latter two.
        return new KoinViewModelFactory(Reflection.getOrCreateKotlinClass(PasswordViewModel.class), this.scope, this.factory, this.extras);
    }
}
