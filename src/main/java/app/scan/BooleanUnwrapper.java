package app.scan;

import app.scan.kcn;

final class BooleanUnwrapper extends LambdaBase implements kcn {
    public static final BooleanUnwrapper INSTANCE = new BooleanUnwrapper();

    BooleanUnwrapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return Boolean.valueOf(((Boolean) obj).booleanValue());
    }
}
