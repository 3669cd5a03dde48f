package app.scan;

import app.scan.kcn;

final class BooleanUnwrapperB extends LambdaBase implements kcn {
    public static final BooleanUnwrapperB INSTANCE = new BooleanUnwrapperB();

    BooleanUnwrapperB() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return Boolean.valueOf(((Boolean) obj).booleanValue());
    }
}
