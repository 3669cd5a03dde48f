/*
 * Produces the ViewModelProvider.Factory, backed by Koin, for MalwareLearnMoreViewModel. The
 * fragment passes it to createViewModelLazy, so invoke runs only when the view model actually has
 * to be created. It builds a KoinViewModelFactory from the stored scope, qualifier and parameter
 * producer.
 */
package app.scan;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;
import org.koin.androidx.viewmodel.factory.KoinViewModelFactory;

public final class ViewModelInit extends Lambda implements Function0 {
    private Scope scope;
    private Function0<? extends ViewModelStoreOwner> ownerProducer;
    private Qualifier qualifier;
    private Function0 parameters;

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = this.ownerProducer.invoke();
        Qualifier providerScope = this.qualifier;
        Function0 function0 = this.parameters;
        Scope koinScope = this.scope;
        KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(MalwareLearnMoreViewModel.class);
        return new KoinViewModelFactory(orCreateKotlinClass, koinScope, providerScope, function0);
    }

    /**
     * The qualifier and parameters may be null, and the fragment passes null for both.
     */
    public ViewModelInit(Function0<? extends ViewModelStoreOwner> function0, Qualifier providerScope, Function0 function02, Scope koinScope) {
        super(0);
        this.ownerProducer = function0;
        this.qualifier = providerScope;
        this.parameters = function02;
        this.scope = koinScope;
    }
}
