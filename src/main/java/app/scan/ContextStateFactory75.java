package app.scan;

import android.content.Context;
import app.scan.kcu;
import app.scan.kea;
import app.scan.keb;
import app.scan.keo;
import app.scan.lgm;
import app.scan.lgq;

/**
 * Singleton factory that builds a ContextState from the Android Context and
 * ApplicationInfoProvider held in the scope.
 */
final class ContextStateFactory75 extends keb implements kcu {
    public static final ContextStateFactory75 INSTANCE = new ContextStateFactory75();

    @Override
    public final Object invoke(Object scope, Object parameters) {
        lgq componentScope = (lgq) scope;
        lgm resolverArgs = (lgm) parameters;
        kea.INotificationSideChannel(componentScope, "");
        kea.INotificationSideChannel(resolverArgs, "");
        // The Context is looked up by the Context class itself. The lookup happens before
        // ApplicationInfoProvider.
        return new ContextState((Context) componentScope.setServiceForeground(keo.setServiceForeground(Context.class), null, null), (ApplicationInfoProvider) componentScope.setServiceForeground(keo.setServiceForeground(ApplicationInfoProvider.class), null, null));
    }

    ContextStateFactory75() {
        super(2);
    }
}
