package app.scan;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;
import org.koin.androidx.viewmodel.factory.KoinViewModelFactory;

/**
 * Builds the view model for SmartTaskListViewModel on demand. TasksFragment passes null for
 * providerScope and parametersProvider, so only the owner and scope vary.
 */
public final class TaskListViewModel2Creator extends Lambda implements Function0 {
    private Function0 fragmentProvider;
    private Qualifier providerScope;
    private Function0 parametersProvider;
    private Scope scope;
    public TaskListViewModel2Creator(Function0 fragmentProvider, Qualifier providerScope, Function0 parametersProvider, Scope scope) {
        super(0);
        this.fragmentProvider = fragmentProvider;
        this.providerScope = providerScope;
        this.parametersProvider = parametersProvider;
        this.scope = scope;
    }
    /**
     * Calls fragmentProvider each time it runs, so the owner is looked up at that moment and not
     * when this object is built.
     */
    @Override
    public final Object invoke() {
        return new KoinViewModelFactory(
            Reflection.getOrCreateKotlinClass(SmartTaskListViewModel.class),
            scope,
            providerScope,
            parametersProvider);
    }

}
