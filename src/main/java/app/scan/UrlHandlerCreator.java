package app.scan;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

import org.koin.androidx.viewmodel.factory.KoinViewModelFactory;

/**
 * Builds the factory that creates UrlHandler. The owner is produced again on every call, while the
 * scope is fixed at construction.
 */
public final class UrlHandlerCreator extends Lambda implements Function0 {
    private Function0 ownerProducer;
    private Qualifier qualifier;
    private Function0 parameters;
    private Scope scope;

    /**
     * @return the factory that creates the UrlHandler view model
     */
    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerProducer.invoke();
        Qualifier qualifier = this.qualifier;
        Function0 parameters = this.parameters;
        Scope scope = this.scope;
        // Qualifier and parameters are null as WebFragment builds this, so only the class and
        // scope select the instance.
        return new KoinViewModelFactory(Reflection.getOrCreateKotlinClass(UrlHandler.class), scope, qualifier, parameters);
    }

    public UrlHandlerCreator(Function0 ownerProducer, Qualifier qualifier, Function0 parameters, Scope scope) {
        super(0);
        this.ownerProducer = ownerProducer;
        this.qualifier = qualifier;
        this.parameters = parameters;
        this.scope = scope;
    }
}
