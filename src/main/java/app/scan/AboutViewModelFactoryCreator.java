package app.scan;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.ViewModelStoreOwner;
import org.koin.androidx.viewmodel.factory.KoinViewModelFactory;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

/**
 * Resolves an AboutViewModelFactory for the owner from ownerProvider, using the given scope. The
 * owner is fetched at each invoke, not at construction. A result that is not a
 * ViewModelStoreOwner throws ClassCastException.
 */
public final class AboutViewModelFactoryCreator extends Lambda implements Function0 {
    private Qualifier factory;
    private Function0 extrasProvider;
    private Function0 ownerProvider;
    private Scope scope;

    public AboutViewModelFactoryCreator(Function0 function0, Qualifier providerScope, Function0 function02, Scope scope) {
        super(0);
        this.ownerProvider = function0;
        this.factory = providerScope;
        this.extrasProvider = function02;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) this.ownerProvider.invoke();
        Qualifier providerScope = this.factory;
        Function0 function0 = this.extrasProvider;
        Scope scope4 = this.scope;
        return new KoinViewModelFactory(Reflection.getOrCreateKotlinClass(AboutViewModelFactory.class), scope4, providerScope, function0);
    }
}
