package app.scan;

import app.scan.jyi;
import app.scan.kcn;

final class ErrorResultHandler extends LambdaBase implements kcn {
    private ForegroundController controller;

    ErrorResultHandler(ForegroundController controller) {
        super(1);
        this.controller = controller;
    }

    /**
     * Publishes the session's error as a failure; a null error fails the check.
     */
    @Override
    public final Object invoke(Object value) {
        Exception error = (Exception) value;
        Preconditions2.checkNotNull(error, "");
        ForegroundController.getResultSubject(controller).setValue(
                new Result.Failure<Boolean>(error));
        return jyi.cancel;
    }
}
