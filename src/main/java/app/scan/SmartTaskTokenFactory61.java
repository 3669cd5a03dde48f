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
 * Singleton factory for SmartTaskStarter, built from the scope's SmartTaskService and the value
 * kke.setServiceForeground() returns at call time.
 */
final class SmartTaskTokenFactory61 extends keb implements kcu {
    public static final SmartTaskTokenFactory61 INSTANCE = new SmartTaskTokenFactory61();

    @Override
    public final Object invoke(Object scope, Object parameters) {
        lgq componentScope = (lgq) scope;
        lgm resolverArgs = (lgm) parameters;
        kea.INotificationSideChannel(componentScope, "");
        kea.INotificationSideChannel(resolverArgs, "");
        // The service lookup runs before the kke call, and a non-SmartTaskService result fails the
        // cast.
        return new SmartTaskStarter((SmartTaskService) componentScope.setServiceForeground(keo.setServiceForeground(SmartTaskService.class), null, null), kke.setServiceForeground());
    }

    SmartTaskTokenFactory61() {
        super(2);
    }
}
