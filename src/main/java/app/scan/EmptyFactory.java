package app.scan;

import app.scan.jyi;
import app.scan.kcj;
import app.scan.keb;

final class EmptyFactory extends keb implements kcj {
    public static final EmptyFactory INSTANCE = new EmptyFactory();

    @Override
    public final Object invoke() {
        return jyi.cancel;
    }

    EmptyFactory() {
        super(0);
    }
}
