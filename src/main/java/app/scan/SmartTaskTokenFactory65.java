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
 * Singleton factory for SmartTaskCanceller, built from the scope's SmartTaskService and the value
 * kke.setServiceForeground() returns at call time.
 */
final class SmartTaskTokenFactory65 extends keb implements kcu {
    public static final SmartTaskTokenFactory65 INSTANCE = new SmartTaskTokenFactory65();

    @Override
    public final Object invoke(Object scope, Object parameters) {
        lgq componentScope = (lgq) scope;
        lgm resolverArgs = (lgm) parameters;
        kea.INotificationSideChannel(componentScope, "");
        kea.INotificationSideChannel(resolverArgs, "");
        // The lookup runs before the kke call, and a result of the wrong type stops construction.
        return new SmartTaskCanceller((SmartTaskService) componentScope.setServiceForeground(keo.setServiceForeground(SmartTaskService.class), null, null), kke.setServiceForeground());
    }

    SmartTaskTokenFactory65() {
        super(2);
    }
}
