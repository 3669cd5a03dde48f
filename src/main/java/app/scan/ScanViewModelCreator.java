package app.scan;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;
import org.koin.androidx.viewmodel.factory.KoinViewModelFactory;

/**
 * Resolves ScanViewModel for the owner from the dependency scope. ScanDetailsFragment passes null
 * extras and parameters.
 */
public final class ScanViewModelCreator extends Lambda implements Function0 {
    private Function0 ownerProducer;
    private Qualifier extras;
    private Function0 parametersProducer;
    private Scope scope;

    @Override
    public final Object invoke() {
        return new KoinViewModelFactory(Reflection.getOrCreateKotlinClass(ScanViewModel.class), this.scope, this.extras, this.parametersProducer);
    }

    public ScanViewModelCreator(Function0 function0, Qualifier providerScope, Function0 function02, Scope scope2) {
        super(0);
        this.ownerProducer = function0;
        this.extras = providerScope;
        this.parametersProducer = function02;
        this.scope = scope2;
    }
}
