package app.scan;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.koin.androidx.viewmodel.factory.KoinViewModelFactory;
import kotlin.jvm.internal.Reflection;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

/**
 * Resolves the owner only when invoked, then builds the Koin factory for TaskRunner with the
 * qualifier, parameters provider and scope. SettingsFragment constructs it with a null qualifier and a null
 * parameters provider.
 */
public final class ViewModelLazy extends Lambda implements Function0 {

    private Function0 ownerProvider;
    private Qualifier qualifier;
    private Function0 parametersProvider;
    private Scope scope;

    @Override
    public final Object invoke() {
        // The cast requires the provider to return a ViewModelStoreOwner. A Fragment is one.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerProvider.invoke();
        return new KoinViewModelFactory(Reflection.getOrCreateKotlinClass(TaskRunner.class), scope, qualifier, parametersProvider);
    }

    public ViewModelLazy(Function0 ownerProvider, Qualifier qualifier, Function0 parametersProvider, Scope scope) {
        super(0);
        this.ownerProvider = ownerProvider;
        this.qualifier = qualifier;
        this.parametersProvider = parametersProvider;
        this.scope = scope;
    }
}
