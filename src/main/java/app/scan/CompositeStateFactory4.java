package app.scan;

import app.scan.kcu;
import app.scan.kea;
import app.scan.keb;
import app.scan.keo;
import app.scan.lgm;
import app.scan.lgq;

/**
 * Singleton factory that builds a new StateAggregator on each call from four dependencies resolved
 * by type.
 */
final class CompositeStateFactory4 extends keb implements kcu {
    public static final CompositeStateFactory4 INSTANCE = new CompositeStateFactory4();

    @Override
    public final Object invoke(Object scope, Object parameters) {
        lgq componentScope = (lgq) scope;
        lgm resolverArgs = (lgm) parameters;
        kea.INotificationSideChannel(componentScope, "");
        kea.INotificationSideChannel(resolverArgs, "");
        // Lookups run in argument order: StateDefaults, ProductTypeProvider, StateSource,
        // StateMapper. The first failing lookup or cast stops the rest.
        return new StateAggregator((StateDefaults) componentScope.setServiceForeground(keo.setServiceForeground(StateDefaults.class), null, null), (ProductTypeProvider) componentScope.setServiceForeground(keo.setServiceForeground(ProductTypeProvider.class), null, null), (StateSource) componentScope.setServiceForeground(keo.setServiceForeground(StateSource.class), null, null), (StateMapper) componentScope.setServiceForeground(keo.setServiceForeground(StateMapper.class), null, null));
    }

    CompositeStateFactory4() {
        super(2);
    }
}
