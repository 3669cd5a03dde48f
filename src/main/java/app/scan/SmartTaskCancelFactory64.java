package app.scan;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService;
import app.scan.kcu;
import app.scan.kea;
import app.scan.keb;
import app.scan.keo;
import app.scan.lgm;
import app.scan.lgq;

/**
 * Singleton factory for TaskClearer. Unlike its neighbours it needs only the SmartTaskService and
 * no kke value.
 */
final class SmartTaskCancelFactory64 extends keb implements kcu {
    public static final SmartTaskCancelFactory64 INSTANCE = new SmartTaskCancelFactory64();

    @Override
    public final Object invoke(Object scope, Object parameters) {
        lgq componentScope = (lgq) scope;
        lgm resolverArgs = (lgm) parameters;
        kea.INotificationSideChannel(componentScope, "");
        kea.INotificationSideChannel(resolverArgs, "");
        // A lookup result that is not a SmartTaskService fails the cast, so no clearer is built.
        return new TaskClearer((SmartTaskService) componentScope.setServiceForeground(keo.setServiceForeground(SmartTaskService.class), null, null));
    }

    SmartTaskCancelFactory64() {
        super(2);
    }
}
