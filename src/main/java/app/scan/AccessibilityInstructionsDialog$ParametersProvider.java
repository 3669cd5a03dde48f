package app.scan;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;
import org.koin.androidx.viewmodel.factory.KoinViewModelFactory;

/**
 * Builds the view model factory for ActivityDelegate each time it is invoked.
 */
public final class AccessibilityInstructionsDialog$ParametersProvider extends Lambda implements Function0 {
    private Function0 ownerProvider;
    private Qualifier qualifier;
    private Function0 parameters;
    private Scope scope;

    @Override
    public final Object invoke() {
        // The owner is fetched on every call rather than captured once.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerProvider.invoke();
        Qualifier q = qualifier;
        Function0 p = parameters;
        Scope s = this.scope;
        return new KoinViewModelFactory(Reflection.getOrCreateKotlinClass(ActivityDelegate.class), s, q, p);
    }

    public AccessibilityInstructionsDialog$ParametersProvider(Function0 function0, Qualifier providerScope, Function0 function02, Scope scope) {
        super(0);
        ownerProvider = function0;
        qualifier = providerScope;
        parameters = function02;
        this.scope = scope;
    }
}
