package app.scan;

import app.scan.kcu;
import app.scan.kea;
import app.scan.keb;
import app.scan.keo;
import app.scan.lgm;
import app.scan.lgq;

/** Creates a new {@link AutofillParser} from the dependencies looked up in the scope. */
final class DefaultStateWrapperFactory extends keb implements kcu {
    public static final DefaultStateWrapperFactory INSTANCE = new DefaultStateWrapperFactory();

    DefaultStateWrapperFactory() {
        super(2);
    }

    @Override

    public final Object invoke(Object first, Object second) {
        lgq scope = (lgq) first;
        lgm parametersHolder = (lgm) second;
        kea.INotificationSideChannel(scope, "");
        kea.INotificationSideChannel(parametersHolder, "");
        // This needs a CredentialClassifier from the scope. EmptyStateFactory in this package
        // builds that type with no dependencies.
        return new AutofillParser((CredentialClassifier) scope.setServiceForeground(keo.setServiceForeground(CredentialClassifier.class), null, null));
    }
}
