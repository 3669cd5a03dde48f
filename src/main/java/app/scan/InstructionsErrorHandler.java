package app.scan;

import app.scan.jyi;
import app.scan.kcn;
import app.scan.kea;
import app.scan.keb;

/**
 * Failure branch of the instructions fold. The exception is dropped, so instructionsText keeps its
 * last value.
 */
final class InstructionsErrorHandler extends keb implements kcn {
    public static final InstructionsErrorHandler INSTANCE = new InstructionsErrorHandler();

    InstructionsErrorHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        kea.INotificationSideChannel((Exception) value, "");
        return jyi.cancel;
    }
}
