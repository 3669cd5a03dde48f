package app.scan;

import app.scan.kcn;

final class IntToVectorConverter extends LambdaBase implements kcn<Integer, FloatAnimationVector> {
    public static final IntToVectorConverter INSTANCE = new IntToVectorConverter();

    private static FloatAnimationVector toVector(int i) {
        return new FloatAnimationVector(i);
    }

    @Override
    public final Object invoke(Object p1) {
        // Any Number is accepted; intValue drops fractions, so a Double 2.9 becomes 2.
        return toVector(((Number) p1).intValue());
    }

    IntToVectorConverter() {
        super(1);
    }
}
