package app.scan;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class VpnPermissionPresenterFactory extends Lambda implements Function0 {
    private final Function0 ownerProducer;
    private final ComponentFactoryBase qualifier;
    private final Function0 parameters;
    private final ComponentScope scope;

    public VpnPermissionPresenterFactory(Function0 ownerProducer, ComponentFactoryBase qualifier, Function0 parameters, ComponentScope componentScope) {
        super(0);
        this.ownerProducer = ownerProducer;
        this.qualifier = qualifier;
        this.parameters = parameters;
        this.scope = componentScope;
    }

    @Override
    public final Object invoke() {
        return ViewModelFactoryKt.getViewModelFactory((ViewModelStoreOwner) this.ownerProducer.invoke(), Reflection.getOrCreateKotlinClass(VpnPermissionPresenter.class), this.qualifier, this.parameters, null, this.scope);
    }
}
