/*
 * Zero-argument function that builds a Koin view model factory for ScanHistoryViewModel from the
 * stored scope, qualifier and parameter provider. The fragment's view model lazy calls it when the
 * view model is first needed.
 */
package app.scan;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.androidx.viewmodel.factory.KoinViewModelFactory;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class ViewModelFactory extends Lambda implements Function0 {
    private Function0 ownerProvider;
    private Qualifier providerScope;
    private Function0 parametersProvider;
    private Scope componentScope;

    @Override
    public final Object invoke() {
        // Each call builds a new factory; the fragment passes null for both the qualifier and the
        // parameters.
        return new KoinViewModelFactory(Reflection.getOrCreateKotlinClass(ScanHistoryViewModel.class), this.componentScope, this.providerScope, this.parametersProvider);
    }

    public ViewModelFactory(Function0 function0, Qualifier providerScope, Function0 function02, Scope scope4) {
        super(0);
        this.ownerProvider = function0;
        this.providerScope = providerScope;
        this.parametersProvider = function02;
        this.componentScope = scope4;
    }
}
