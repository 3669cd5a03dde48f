package app.scan;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import org.koin.androidx.viewmodel.factory.KoinViewModelFactory;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

/**
 * Factory producer for SubscriptionViewModel3. The owner is resolved only when invoke runs, so the
 * fragment is not asked for it during construction; the scope arrives already resolved.
 */
public final class SubscriptionViewModel3Creator extends Lambda implements Function0 {
    private Function0 ownerProducer;
    private Scope scope;
    private Function0 parameters;
    private Qualifier providerScope;

    @Override
    public final Object invoke() {
        ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) this.ownerProducer.invoke();
        KClass classOf = Reflection.getOrCreateKotlinClass(SubscriptionViewModel3.class);
        Qualifier providerScope = this.providerScope;
        Function0 function0 = this.parameters;
        return new KoinViewModelFactory(classOf, this.scope, providerScope, function0);
    }

    public SubscriptionViewModel3Creator(Function0 function0, Qualifier providerScope, Function0 function02, Scope scope) {
        super(0);
        this.ownerProducer = function0;
        this.providerScope = providerScope;
        this.parameters = function02;
        this.scope = scope;
    }
}
