package app.scan;

import com.telteno.ucf.key.manager.KeyClipboardManager;
import app.scan.kcu;
import app.scan.kea;
import app.scan.keb;
import app.scan.keo;
import app.scan.lgm;
import app.scan.lgq;

/** Creates a new {@link ClipboardHandler} from the dependencies looked up in the scope. */
final class ClipboardHandlerFactory extends keb implements kcu {
    public static final ClipboardHandlerFactory INSTANCE = new ClipboardHandlerFactory();

    ClipboardHandlerFactory() {
        super(2);
    }

    @Override

    public final Object invoke(Object first, Object second) {
        lgq scope = (lgq) first;
        lgm parametersHolder = (lgm) second;
        kea.INotificationSideChannel(scope, "");
        kea.INotificationSideChannel(parametersHolder, "");
        // This is the same KeyClipboardManager lookup as in ClipboardCancelHandlerFactory. Each
        // call builds a new handler around the object the scope returns.
        return new ClipboardHandler((KeyClipboardManager) scope.setServiceForeground(keo.setServiceForeground(KeyClipboardManager.class), null, null));
    }
}
