package app.scan;

import android.content.Context;
import app.scan.kcu;
import app.scan.kea;
import app.scan.keb;
import app.scan.keo;
import app.scan.lgm;
import app.scan.lgq;

/** Creates a new {@link PackageSignatureVerifier} from the dependencies looked up in the scope. */
final class ContextCancelFactory extends keb implements kcu {
    public static final ContextCancelFactory INSTANCE = new ContextCancelFactory();

    ContextCancelFactory() {
        super(2);
    }

    @Override

    public final Object invoke(Object first, Object second) {
        // The casts are unchecked. A first argument that is not an lgq, or a second that is not an
        // lgm, throws ClassCastException here.
        lgq scope = (lgq) first;
        lgm parametersHolder = (lgm) second;
        kea.INotificationSideChannel(scope, "");
        kea.INotificationSideChannel(parametersHolder, "");
        return new PackageSignatureVerifier((Context) scope.setServiceForeground(keo.setServiceForeground(Context.class), null, null));
    }
}
