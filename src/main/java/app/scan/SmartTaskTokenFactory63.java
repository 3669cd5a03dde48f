package app.scan;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService;
import app.scan.kcu;
import app.scan.kea;
import app.scan.keb;
import app.scan.keo;
import app.scan.kke;
import app.scan.lgm;
import app.scan.lgq;

/**
 * Singleton factory that builds a PrioritizedTaskFlow from the scope's SmartTaskService and the
 * current kke.setServiceForeground() value.
 */
final class SmartTaskTokenFactory63 extends keb implements kcu {
    public static final SmartTaskTokenFactory63 INSTANCE = new SmartTaskTokenFactory63();

    @Override
    public final Object invoke(Object scope, Object parameters) {
        lgq componentScope = (lgq) scope;
        lgm resolverArgs = (lgm) parameters;
        kea.INotificationSideChannel(componentScope, "");
        kea.INotificationSideChannel(resolverArgs, "");
        // This object is returned as a SmartTaskListUseCase. The cast fails at run time if
        // PrioritizedTaskFlow does not implement it.
        return (SmartTaskListUseCase) new PrioritizedTaskFlow((SmartTaskService) componentScope.setServiceForeground(keo.setServiceForeground(SmartTaskService.class), null, null), kke.setServiceForeground());
    }

    SmartTaskTokenFactory63() {
        super(2);
    }
}
