package app.scan;

import androidx.lifecycle.ViewModelStoreOwner;
import org.koin.androidx.viewmodel.factory.KoinViewModelFactory;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

/**
 * Builds the LoginlessSmsViewModel's factory (KoinViewModelFactory) with the owner, qualifier,
 * parameters provider and scope given at construction. The owner is fetched only when invoke runs,
 * and it must be a ViewModelStoreOwner.
 */
public final class LoginlessSmsViewModelFactory extends Lambda implements Function0 {
    private Function0 ownerProvider;
    private Qualifier qualifier;
    private Function0 parametersProvider;
    private Scope scope;

    public LoginlessSmsViewModelFactory(Function0 ownerProvider, Qualifier qualifier, Function0 parametersProvider, Scope scope) {
        super(0);
        this.ownerProvider = ownerProvider;
        this.qualifier = qualifier;
        this.parametersProvider = parametersProvider;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerProvider.invoke();
        Qualifier qualifier = this.qualifier;
        Function0 parametersProvider = this.parametersProvider;
        Scope scope = this.scope;
        return new KoinViewModelFactory(Reflection.getOrCreateKotlinClass(LoginlessSmsViewModel.class), scope, qualifier, parametersProvider);
    }
}
