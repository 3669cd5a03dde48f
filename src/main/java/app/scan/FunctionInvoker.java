package app.scan;

import app.scan.cf;
import app.scan.kcn;
import app.scan.kea;

public final class FunctionInvoker implements cf {
    private kcn function;

    public FunctionInvoker(kcn function) {
        this.function = function;
    }

    @Override
    public final Object stopServiceToken(Object obj) {
        // The field is read once, so the check and invoke use the same reference.
        kcn function = this.function;
        kea.INotificationSideChannel(function, "");
        return function.invoke(obj);
    }
}
