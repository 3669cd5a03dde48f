package app.scan;

import android.content.Context;
import app.scan.kcu;
import app.scan.kea;
import app.scan.keb;
import app.scan.keo;
import app.scan.lgm;
import app.scan.lgq;

/** Creates a new {@link AvatarIconFactory} from the dependencies looked up in the scope. */
final class ContextPresenterFactory extends keb implements kcu {
    public static final ContextPresenterFactory INSTANCE = new ContextPresenterFactory();

    ContextPresenterFactory() {
        super(2);
    }

    @Override

    public final Object invoke(Object first, Object second) {
        lgq scope = (lgq) first;
        lgm parametersHolder = (lgm) second;
        kea.INotificationSideChannel(scope, "");
        kea.INotificationSideChannel(parametersHolder, "");
        // Only a Context is looked up here, with no BiometricKeyStore involved. A non-Context
        // result from the scope fails the cast.
        return new AvatarIconFactory((Context) scope.setServiceForeground(keo.setServiceForeground(Context.class), null, null));
    }
}
