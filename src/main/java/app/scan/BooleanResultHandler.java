package app.scan;

import app.scan.jyi;
import app.scan.kcn;

final class BooleanResultHandler extends LambdaBase implements kcn {
    private ForegroundController controller;

    BooleanResultHandler(ForegroundController controller) {
        super(1);
        this.controller = controller;
    }

    /**
     * Publishes the session's boolean as a success; a non-Boolean value fails the cast.
     */
    @Override
    public final Object invoke(Object value) {
        boolean booleanValue = ((Boolean) value).booleanValue();
        ForegroundController.getResultSubject(controller)
                .setValue(new Result.Success<>(Boolean.valueOf(booleanValue)));
        return jyi.cancel;
    }
}
