package app.scan;

import com.telteno.ucf.key.manager.KeyClipboardManager;
import app.scan.kcu;
import app.scan.kea;
import app.scan.keb;
import app.scan.keo;
import app.scan.lgm;
import app.scan.lgq;

/** Creates a new {@link ClipboardCancelHandler} from the dependencies looked up in the scope. */
final class ClipboardCancelHandlerFactory extends keb implements kcu {
    public static final ClipboardCancelHandlerFactory INSTANCE = new ClipboardCancelHandlerFactory();

    ClipboardCancelHandlerFactory() {
        super(2);
    }

    @Override

    public final Object invoke(Object first, Object second) {
        lgq scope = (lgq) first;
        lgm parametersHolder = (lgm) second;
        kea.INotificationSideChannel(scope, "");
        kea.INotificationSideChannel(parametersHolder, "");
        // This depends on KeyClipboardManager rather than BiometricKeyStore. The scope must yield
        // that type, or the cast throws ClassCastException.
        return new ClipboardCancelHandler((KeyClipboardManager) scope.setServiceForeground(keo.setServiceForeground(KeyClipboardManager.class), null, null));
    }
}
