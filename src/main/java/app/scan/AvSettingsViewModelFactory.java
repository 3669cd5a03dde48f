package app.scan;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;
import org.koin.androidx.viewmodel.factory.KoinViewModelFactory;

/**
 * Builds the Koin-backed factory for SessionViewModel for the owner given by the producer.
 */
public final class AvSettingsViewModelFactory extends Lambda implements Function0 {
    private Function0 state;
    private Qualifier qualifier;
    private Function0 parameters;
    private Scope scope;

    @Override
    public final Object invoke() {
        // The owner is resolved on each call, not at construction, so the fragment need not be
        // attached when this is created.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) state.invoke();
        Qualifier qualifier = this.qualifier;
        Function0 parameters = this.parameters;
        Scope scope = this.scope;
        // A null qualifier and null parameters use the default definition.
        return new KoinViewModelFactory(Reflection.getOrCreateKotlinClass(SessionViewModel.class), scope, qualifier, parameters);
    }

    public AvSettingsViewModelFactory(Function0 ownerProducer, Qualifier qualifier, Function0 parameters, Scope scope) {
        super(0);
        state = ownerProducer;
        this.qualifier = qualifier;
        this.parameters = parameters;
        this.scope = scope;
    }
}
