package app.scan;

import app.scan.jyi;
import app.scan.kcj;
import app.scan.keb;

/**
 * No-op third handler given to ResultKt.fold. It returns jyi.cancel.
 */
final class EmptyCompleteAction
extends keb
implements kcj {
    public static final EmptyCompleteAction INSTANCE = new EmptyCompleteAction();

    @Override
    public Object invoke() {
        return jyi.cancel;
    }

    EmptyCompleteAction() {
        super(0);
    }
}
