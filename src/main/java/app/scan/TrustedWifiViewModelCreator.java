package app.scan;

import org.koin.androidx.viewmodel.factory.KoinViewModelFactory;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

/**
 * Always builds a TrustedWifiViewModel. The owner is looked up on each call, and the factory and
 * extras may be null, as the fragment passes them.
 */
public final class TrustedWifiViewModelCreator extends Lambda<Object> implements Function0<Object> {
    private Qualifier factory;
    private Function0 extrasProvider;
    private Function0 ownerProvider;
    private Scope scope;

    @Override
    public final Object invoke() {
        return new KoinViewModelFactory(Reflection.getOrCreateKotlinClass(TrustedWifiViewModel.class), this.scope, this.factory, this.extrasProvider);
    }

    public TrustedWifiViewModelCreator(Function0 function0, Qualifier providerScope, Function0 function02, Scope scope2) {
        super(0);
        this.ownerProvider = function0;
        this.factory = providerScope;
        this.extrasProvider = function02;
        this.scope = scope2;
    }
}
