package app.scan;

import app.scan.jyi;
import app.scan.kcj;
import app.scan.keb;

final class NoOpAction extends keb implements kcj {

    public static final NoOpAction INSTANCE = new NoOpAction();

    NoOpAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return jyi.cancel;
    }
}
