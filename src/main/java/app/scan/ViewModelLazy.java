package app.scan;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.scan.keo;
import app.scan.lfo;
import app.scan.lgl;
import app.scan.lgq;

/**
 * Resolves the owner only when invoked, then passes it with the TaskRunner class, qualifier,
 * parameters provider and scope. SettingsFragment constructs it with a null qualifier and a null
 * parameters provider.
 */
public final class ViewModelLazy extends Lambda implements Function0 {

    private Function0 ownerProvider;
    private lgl qualifier;
    private Function0 parametersProvider;
    private lgq scope;

    @Override
    public final Object invoke() {
        // The cast requires the provider to return a ViewModelStoreOwner. A Fragment is one.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerProvider.invoke();
        return lfo.setServiceForeground(owner, keo.setServiceForeground(TaskRunner.class), qualifier, parametersProvider, null, scope);
    }

    public ViewModelLazy(Function0 ownerProvider, lgl qualifier, Function0 parametersProvider, lgq scope) {
        super(0);
        this.ownerProvider = ownerProvider;
        this.qualifier = qualifier;
        this.parametersProvider = parametersProvider;
        this.scope = scope;
    }
}
