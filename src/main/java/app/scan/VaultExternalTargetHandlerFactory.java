package app.scan;

import app.scan.kcu;
import app.scan.kea;
import app.scan.keb;
import app.scan.lgm;
import app.scan.lgq;

/** Creates a new {@link VaultExternalTargetHandler}. */
final class VaultExternalTargetHandlerFactory extends keb implements kcu {
    public static final VaultExternalTargetHandlerFactory INSTANCE = new VaultExternalTargetHandlerFactory();

    VaultExternalTargetHandlerFactory() {
        super(2);
    }

    @Override

    public final Object invoke(Object first, Object second) {
        lgq scope = (lgq) first;
        lgm parametersHolder = (lgm) second;
        kea.INotificationSideChannel(scope, "");
        kea.INotificationSideChannel(parametersHolder, "");
        // The handler is built with no arguments, so every call yields a new handler that takes
        // nothing from the scope.
        return new VaultExternalTargetHandler();
    }
}
