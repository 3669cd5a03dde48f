/*
 * Supplies the view model factory that createViewModelLazy asks for. Each invoke builds a new
 * KoinViewModelFactory for WifiProtectionViewModel from the stored Koin scope, qualifier and
 * parameters supplier. ProtectionFragment2 passes a null qualifier and null parameters, so the
 * unqualified definition is resolved without arguments.
 */
package app.scan;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;
import org.koin.androidx.viewmodel.factory.KoinViewModelFactory;

public final class ProtectionViewModelProvider extends Lambda implements Function0 {
    private Function0 ownerProvider;
    private Qualifier providerScope;
    private Function0 parametersProvider;
    private Scope scope;

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerProvider.invoke();
        Qualifier qualifier = providerScope;
        Function0 parameters = parametersProvider;
        Scope scope = this.scope;
        return new KoinViewModelFactory(Reflection.getOrCreateKotlinClass(WifiProtectionViewModel.class), scope, qualifier, parameters);
    }

    public ProtectionViewModelProvider(Function0 ownerProvider,
                                       Qualifier qualifier,
                                       Function0 parameters,
                                       Scope scope) {
        // Arity 0 tells the Lambda base class that this function takes no arguments.
        super(0);
        this.ownerProvider = ownerProvider;
        this.providerScope = qualifier;
        this.parametersProvider = parameters;
        this.scope = scope;
    }
}
