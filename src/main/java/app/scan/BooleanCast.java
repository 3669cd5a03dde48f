package app.scan;

import app.scan.kcn;

final class BooleanCast extends LambdaBase implements kcn {
    public static final BooleanCast INSTANCE = new BooleanCast();

    BooleanCast() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        return ((Boolean) p1).booleanValue();
    }
}
