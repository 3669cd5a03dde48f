package app.scan;

import android.content.Context;
import app.scan.kcu;
import app.scan.kea;
import app.scan.keb;
import app.scan.keo;
import app.scan.lgm;
import app.scan.lgq;

/** Creates a new {@link AutofillBinder} from the dependencies looked up in the scope. */
final class AutofillBinderFactory extends keb implements kcu {
    public static final AutofillBinderFactory INSTANCE = new AutofillBinderFactory();

    AutofillBinderFactory() {
        super(2);
    }

    @Override

    public final Object invoke(Object first, Object second) {
        // Both casts are unchecked. A first argument that is not an lgq, or a second that is not
        // an lgm, throws ClassCastException before any lookup runs.
        lgq scope = (lgq) first;
        lgm parametersHolder = (lgm) second;
        kea.INotificationSideChannel(scope, "");
        kea.INotificationSideChannel(parametersHolder, "");
        // Java evaluates arguments left to right, so Context is fetched before BiometricKeyStore.
        // If the first lookup throws, the second never runs.
        return new AutofillBinder((Context) scope.setServiceForeground(keo.setServiceForeground(Context.class), null, null), (BiometricKeyStore) scope.setServiceForeground(keo.setServiceForeground(BiometricKeyStore.class), null, null));
    }
}
