package app.scan;

import android.content.Context;

import app.scan.kcu;
import app.scan.kea;
import app.scan.keb;
import app.scan.keo;
import app.scan.kgd;
import app.scan.lgm;
import app.scan.lgq;

/**
 * Wraps the Context resolved from scope, and parameters are otherwise unused. Each call creates a
 * new holder.
 */
final class ContextHolderFactory extends keb implements kcu {
    public static final ContextHolderFactory instance = new ContextHolderFactory();

    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        lgq scope = (lgq) scopeArg;
        lgm params = (lgm) paramsArg;
        kea.INotificationSideChannel(scope, "");
        kea.INotificationSideChannel(params, "");
        kgd typeOf = keo.setServiceForeground(Context.class);
        Context context = (Context) scope.setServiceForeground(typeOf, null, null);
        return new ContextHolder(context);
    }

    ContextHolderFactory() {
        super(2);
    }
}
