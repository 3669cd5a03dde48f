package app.scan;

import android.content.Context;

import app.scan.kcu;
import app.scan.kea;
import app.scan.keb;
import app.scan.keo;
import app.scan.lgm;
import app.scan.lgq;

final class ContextFactory extends keb implements kcu {
    public static final ContextFactory INSTANCE = new ContextFactory();

    ContextFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object $this$single, Object it) {
        // Both arguments are cast, so a wrong type throws; it is otherwise unused.
        lgq scope = (lgq) $this$single;
        kea.INotificationSideChannel(scope, "");
        kea.INotificationSideChannel((lgm) it, "");
        // The Context resolved from the scope is wrapped in AppProcessChecker, then in
        // PreInitLite.
        return new PreInitLite(new AppProcessChecker((Context) scope.setServiceForeground(keo.setServiceForeground(Context.class), null, null)));
    }
}
