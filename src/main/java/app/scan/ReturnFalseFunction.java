package app.scan;

import app.scan.kcj;
import app.scan.keb;

final class ReturnFalseFunction extends keb implements kcj {
    public static final ReturnFalseFunction INSTANCE = new ReturnFalseFunction();

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }

    ReturnFalseFunction() {
        super(0);
    }
}
