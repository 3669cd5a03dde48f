package app.scan;

import android.content.ContentResolver;
import android.content.Context;

import app.scan.kcu;
import app.scan.kea;
import app.scan.keb;
import app.scan.keo;
import app.scan.kgd;
import app.scan.lgm;
import app.scan.lgq;

/**
 * Builds a ContentResolverHolder around the resolver of the Context found in scope.
 */
final class ContentResolverFactory extends keb implements kcu {
    public static final ContentResolverFactory instance = new ContentResolverFactory();

    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        lgq scope = (lgq) scopeArg;
        lgm params = (lgm) paramsArg;
        kea.INotificationSideChannel(scope, "");
        kea.INotificationSideChannel(params, "");
        kgd typeOf = keo.setServiceForeground(Context.class);
        Object resolved = scope.setServiceForeground(typeOf, null, null);
        // Throws ClassCastException if the lookup yields another type, and NullPointerException if
        // it yields null.
        ContentResolver resolver = ((Context) resolved).getContentResolver();
        kea.IActivityManager(resolver, "");
        return new ContentResolverHolder(resolver);
    }

    ContentResolverFactory() {
        super(2);
    }
}
