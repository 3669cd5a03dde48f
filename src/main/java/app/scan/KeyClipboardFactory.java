package app.scan;

import android.content.Context;

import com.telteno.ucf.key.manager.KeyClipboardManager;

import app.scan.kcu;
import app.scan.kea;
import app.scan.keb;
import app.scan.keo;
import app.scan.kgd;
import app.scan.lgm;
import app.scan.lgq;

/**
 * Creates a KeyClipboardManager from the scope's Context on every call. ServiceDefinitions
 * registers it as Singleton.
 */
final class KeyClipboardFactory extends keb implements kcu {
    public static final KeyClipboardFactory instance = new KeyClipboardFactory();

    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        lgq scope = (lgq) scopeArg;
        lgm params = (lgm) paramsArg;
        kea.INotificationSideChannel(scope, "");
        kea.INotificationSideChannel(params, "");
        kgd typeOf = keo.setServiceForeground(Context.class);
        Context context = (Context) scope.setServiceForeground(typeOf, null, null);
        return new KeyClipboardManager(context);
    }

    KeyClipboardFactory() {
        super(2);
    }
}
