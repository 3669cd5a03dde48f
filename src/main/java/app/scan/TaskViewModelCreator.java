package app.scan;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;
import org.koin.androidx.viewmodel.factory.KoinViewModelFactory;

/**
 * Factory for TaskViewModel; the owner is taken from ownerProvider only when the view model is
 * first resolved, not at construction.
 */
public final class TaskViewModelCreator extends Lambda implements Function0 {
    private Function0 ownerProvider;
    private Qualifier providerScope;
    private Function0 extrasProvider;
    private Scope scope;

    @Override
    public final Object invoke() {
        return new KoinViewModelFactory(Reflection.getOrCreateKotlinClass(TaskViewModel.class), scope, providerScope, extrasProvider);
    }

    public TaskViewModelCreator(Function0 ownerProvider, Qualifier providerScope, Function0 extrasProvider, Scope scope) {
        super(0);
        this.ownerProvider = ownerProvider;
        this.providerScope = providerScope;
        this.extrasProvider = extrasProvider;
        this.scope = scope;
    }
}
