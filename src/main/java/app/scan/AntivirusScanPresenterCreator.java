package app.scan;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;
import org.koin.androidx.viewmodel.factory.KoinViewModelFactory;

/**
 * Resolves the presenter against the activity as owner, so every fragment in that activity gets
 * the same instance. Qualifier and parameters may be null.
 */
public final class AntivirusScanPresenterCreator extends Lambda implements Function0 {
    private Function0 activityProvider;
    private Qualifier qualifier;
    private Function0 parametersProvider;
    private Scope scope;

    @Override
    public final Object invoke() {
        return new KoinViewModelFactory(Reflection.getOrCreateKotlinClass(AntivirusScanPresenter.class), this.scope, this.qualifier, this.parametersProvider);
    }

    public AntivirusScanPresenterCreator(Function0 function0, Qualifier providerScope, Function0 function02, Scope scope4) {
        super(0);
        this.activityProvider = function0;
        this.qualifier = providerScope;
        this.parametersProvider = function02;
        this.scope = scope4;
    }
}
