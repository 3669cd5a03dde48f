package app.scan;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;
import org.koin.androidx.viewmodel.factory.KoinViewModelFactory;

/**
 * Creates only GenerateSyncCodePresenter, whatever owner is supplied. It uses the given component scope
 * and the given parameter producer.
 */
public final class SyncCodePresenterCreator extends Lambda implements Function0 {
    private final Function0<ParametersHolder> $parameters;
    private final Function0<? extends ViewModelStoreOwner> $ownerProducer;
    private final Qualifier $scope;
    private final Scope $this_getInstance;

    public SyncCodePresenterCreator(Function0<? extends ViewModelStoreOwner> function0, Qualifier providerScope, Function0<ParametersHolder> function02, Scope componentScope) {
        super(0);
        this.$ownerProducer = function0;
        this.$scope = providerScope;
        this.$parameters = function02;
        this.$this_getInstance = componentScope;
    }

    @Override
    public final Object invoke() {
        // The owner is fetched again on every invoke. The scope and parameter producer are passed
        // exactly as given to the constructor.
        return new KoinViewModelFactory(Reflection.getOrCreateKotlinClass(GenerateSyncCodePresenter.class), this.$this_getInstance, this.$scope, this.$parameters);
    }
}
