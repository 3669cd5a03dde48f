package app.scan;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;
import org.koin.androidx.viewmodel.factory.KoinViewModelFactory;

/**
 * Resolves the ProtectedModeViewModel for the owner returned by ownerProvider. It passes the
 * stored scope, extras and Koin scope, with null in the fifth argument.
 */
public final class ProtectedModeViewModelCreator extends Lambda implements Function0 {

    private Function0 ownerProvider;
    private Qualifier providerScope;
    private Function0 extrasProvider;
    private Scope scope;

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerProvider.invoke();
        Qualifier pScope = this.providerScope;
        Function0 extras = this.extrasProvider;
        Scope koinScope = this.scope;

        return new KoinViewModelFactory(
                Reflection.getOrCreateKotlinClass(ProtectedModeViewModel.class),
                koinScope,
                pScope,
                extras
        );
    }

    public ProtectedModeViewModelCreator(Function0 ownerProvider, Qualifier providerScope, Function0 extrasProvider, Scope scope) {
        super(0);
        this.ownerProvider = ownerProvider;
        this.providerScope = providerScope;
        this.extrasProvider = extrasProvider;
        this.scope = scope;
    }

}
