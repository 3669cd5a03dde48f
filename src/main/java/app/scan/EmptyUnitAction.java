package app.scan;

import app.scan.jyi;
import app.scan.kcj;
import app.scan.keb;

/**
 * No-op third handler given to ResultKt.fold. It returns jyi.cancel.
 */
final class EmptyUnitAction
extends keb
implements kcj {
    public static final EmptyUnitAction INSTANCE = new EmptyUnitAction();

    @Override
    public Object invoke() {
        return jyi.cancel;
    }

    EmptyUnitAction() {
        super(0);
    }
}
