package app.scan;

import app.scan.jyi;
import app.scan.kcj;
import app.scan.keb;

final class EmptyAction extends keb implements kcj {

    public static final EmptyAction INSTANCE;

    static {
        INSTANCE = new EmptyAction();
    }

    EmptyAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        return jyi.cancel;
    }
}
