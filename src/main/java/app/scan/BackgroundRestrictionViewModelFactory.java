package app.scan;

import org.koin.androidx.viewmodel.factory.KoinViewModelFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

/**
 * Resolves BackgroundRestrictionViewModel for the owner produced at call time. It passes through
 * the qualifier, parameter producer and scope, and leaves the extras argument null.
 */
public final class BackgroundRestrictionViewModelFactory extends Lambda implements Function0 {
    private Function0 ownerProducer;
    private Function0 parametersProducer;
    private Qualifier qualifier;
    private Scope scope;

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerProducer.invoke();
        return new KoinViewModelFactory(Reflection.getOrCreateKotlinClass(BackgroundRestrictionViewModel.class), this.scope, this.qualifier, this.parametersProducer);
    }

    public BackgroundRestrictionViewModelFactory(Function0 function0, Qualifier qualifier2, Function0 function02, Scope scope2) {
        super(0);
        this.ownerProducer = function0;
        this.qualifier = qualifier2;
        this.parametersProducer = function02;
        this.scope = scope2;
    }
}
