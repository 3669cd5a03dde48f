package app.scan;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;
import org.koin.androidx.viewmodel.factory.KoinViewModelFactory;

/**
 * Factory lambda that resolves CoreComponents. The qualifier, extras and scope are fixed at
 * construction; WelcomeFragment passes a null qualifier and null extras.
 */
public final class CoreComponentsCreator extends Lambda implements Function0
{

    private Function0 ownerProvider;

    private Qualifier providerScope;

    private Function0 extrasProvider;

    private Scope scope;

    @Override
    public final Object invoke()
    {
        // The owner is fetched again on every invoke, not captured once.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerProvider.invoke();
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(CoreComponents.class);
        Qualifier qualifier = this.providerScope;
        return new KoinViewModelFactory(viewModelClass, this.scope, qualifier,
            this.extrasProvider);
    }

    public CoreComponentsCreator(Function0 ownerProvider, Qualifier providerScope, Function0 extrasProvider,
        Scope scope)
    {
        super(0);
        this.ownerProvider = ownerProvider;
        this.providerScope = providerScope;
        this.extrasProvider = extrasProvider;
        this.scope = scope;
    }
}
