package app.scan;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.scan.lfo;
import kotlin.jvm.internal.Reflection;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

/**
 * Resolves the owner only when invoked, then passes it with the TaskRunner class, qualifier,
 * parameters provider and scope. SettingsFragment constructs it with a null qualifier and a null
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
        return lfo.setServiceForeground(owner, Reflection.getOrCreateKotlinClass(TaskRunner.class), qualifier, parametersProvider, null, scope);
    }

    public ViewModelLazy(Function0 ownerProvider, Qualifier qualifier, Function0 parametersProvider, Scope scope) {
        super(0);
        this.ownerProvider = ownerProvider;
        this.qualifier = qualifier;
        this.parametersProvider = parametersProvider;
        this.scope = scope;
    }
}
