package app.scan;

import org.koin.androidx.viewmodel.factory.KoinViewModelFactory;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class VpnPermissionPresenterFactory extends Lambda implements Function0 {
    private final Function0 ownerProducer;
    private final Qualifier qualifier;
    private final Function0 parameters;
    private final Scope scope;

    public VpnPermissionPresenterFactory(Function0 ownerProducer, Qualifier qualifier, Function0 parameters, Scope componentScope) {
        super(0);
        this.ownerProducer = ownerProducer;
        this.qualifier = qualifier;
        this.parameters = parameters;
        this.scope = componentScope;
    }

    @Override
    public final Object invoke() {
        return new KoinViewModelFactory(Reflection.getOrCreateKotlinClass(VpnPermissionPresenter.class), this.scope, this.qualifier, this.parameters);
    }
}
