package app.scan;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.androidx.viewmodel.factory.KoinViewModelFactory;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

/**
 * Resolves ScanHistoryDetailsViewModel for the owner that ownerProvider returns, within the given scope.
 */
public final class ScanHistoryDetailsViewModelCreator extends Lambda implements Function0 {
    private Function0 ownerProvider;
    private Qualifier qualifier;
    private Function0 parametersProvider;
    private Scope scope;

    public ScanHistoryDetailsViewModelCreator(Function0 ownerProvider, Qualifier qualifier, Function0 parametersProvider, Scope scope) {
        super(0);
        this.ownerProvider = ownerProvider;
        this.qualifier = qualifier;
        this.parametersProvider = parametersProvider;
        this.scope = scope;
    }

    /**
     * The fragment passes null for the qualifier and for the parameters, so only the scope
     * varies.
     */
    @Override
    public final Object invoke() {
        Qualifier qualifier = this.qualifier;
        Function0 parametersProvider = this.parametersProvider;
        Scope scope = this.scope;
        return new KoinViewModelFactory(Reflection.getOrCreateKotlinClass(ScanHistoryDetailsViewModel.class), scope, qualifier, parametersProvider);
    }
}
