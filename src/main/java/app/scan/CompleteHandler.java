package app.scan;

import app.scan.jyi;
import app.scan.kcj;
import app.scan.keb;

final class CompleteHandler extends keb implements kcj {

    public static final CompleteHandler instance = new CompleteHandler();

    CompleteHandler() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return jyi.cancel;
    }
}
