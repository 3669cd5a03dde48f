package app.scan;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService;
import app.scan.kcu;
import app.scan.kea;
import app.scan.keb;
import app.scan.keo;
import app.scan.lgm;
import app.scan.lgq;

/**
 * Singleton factory for TipDismisser. It needs only the SmartTaskService from the scope.
 */
final class SmartTaskCancelFactory66 extends keb implements kcu {
    public static final SmartTaskCancelFactory66 INSTANCE = new SmartTaskCancelFactory66();

    @Override
    public final Object invoke(Object scope, Object parameters) {
        lgq componentScope = (lgq) scope;
        lgm resolverArgs = (lgm) parameters;
        kea.INotificationSideChannel(componentScope, "");
        kea.INotificationSideChannel(resolverArgs, "");
        // A lookup result that is not a SmartTaskService fails the cast, so nothing is returned.
        return new TipDismisser((SmartTaskService) componentScope.setServiceForeground(keo.setServiceForeground(SmartTaskService.class), null, null));
    }

    SmartTaskCancelFactory66() {
        super(2);
    }
}
