package app.scan;

import app.scan.kcn;

final class FloatToVectorConverter extends LambdaBase implements kcn<Float, FloatAnimationVector> {
    public static final FloatToVectorConverter INSTANCE = new FloatToVectorConverter();

    private static FloatAnimationVector toVector(float f) {
        return new FloatAnimationVector(f);
    }

    @Override
    public final Object invoke(Object p1) {
        // Accepts any Number; a Double is narrowed to float, and a non-Number throws
        // ClassCastException.
        return toVector(((Number) p1).floatValue());
    }

    FloatToVectorConverter() {
        super(1);
    }
}
