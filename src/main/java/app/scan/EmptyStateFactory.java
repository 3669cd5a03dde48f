package app.scan;

import app.scan.kcu;
import app.scan.kea;
import app.scan.keb;
import app.scan.lgm;
import app.scan.lgq;

/** Creates a new {@link CredentialClassifier}. */
final class EmptyStateFactory extends keb implements kcu {
    public static final EmptyStateFactory INSTANCE = new EmptyStateFactory();

    EmptyStateFactory() {
        super(2);
    }

    @Override

    public final Object invoke(Object first, Object second) {
        lgq scope = (lgq) first;
        lgm parametersHolder = (lgm) second;
        kea.INotificationSideChannel(scope, "");
        kea.INotificationSideChannel(parametersHolder, "");
        // There are no dependencies: scope and parametersHolder go only to the kea calls.
        // DefaultStateWrapperFactory looks up CredentialClassifier from the scope.
        return new CredentialClassifier();
    }
}
