package app.scan;

import app.scan.jyi;
import app.scan.kcj;
import app.scan.keb;

final class EmptyCallback extends keb implements kcj {

    public static final EmptyCallback INSTANCE;

    static {
        INSTANCE = new EmptyCallback();
    }

    EmptyCallback() {
        super(0);
    }

    @Override
    public Object invoke() {
        return jyi.cancel;
    }
}
