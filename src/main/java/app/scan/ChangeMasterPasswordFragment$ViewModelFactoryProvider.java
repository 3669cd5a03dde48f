/*
 * Builds a KoinViewModelFactory for ChangePasswordViewModel from the stored Koin scope, qualifier
 * and extras producer. The fragment's view-model lazy calls it when it needs a factory.
 */
package app.scan;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;
import org.koin.androidx.viewmodel.factory.KoinViewModelFactory;

public final class ChangeMasterPasswordFragment$ViewModelFactoryProvider extends Lambda implements Function0 {
    private Function0 ownerProducer;
    private Qualifier providerScope;
    private Function0 extrasProducer;
    private Scope scope;

    public ChangeMasterPasswordFragment$ViewModelFactoryProvider(Function0 ownerProducer, Qualifier providerScope, Function0 extrasProducer, Scope scope) {
        super(0);
        this.ownerProducer = ownerProducer;
        this.providerScope = providerScope;
        this.extrasProducer = extrasProducer;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        // The owner producer is invoked on every call, and the cast fails if it returns something
        // other than a ViewModelStoreOwner.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerProducer.invoke();
        // ChangeMasterPasswordFragment passes null for both the qualifier and the extras producer.
        Qualifier providerScope = this.providerScope;
        Function0 extrasProducer = this.extrasProducer;
        Scope scope = this.scope;
        return new KoinViewModelFactory(Reflection.getOrCreateKotlinClass(ChangePasswordViewModel.class), scope, providerScope, extrasProducer);
    }
}
