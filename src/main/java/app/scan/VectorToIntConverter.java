package app.scan;

import app.scan.kcn;

final class VectorToIntConverter extends LambdaBase implements kcn<FloatAnimationVector, Integer> {
    public static final VectorToIntConverter INSTANCE = new VectorToIntConverter();

    private static Integer toInteger(FloatAnimationVector floatAnimationVector) {
        Preconditions2.checkNotNull(floatAnimationVector, "");
        // The cast truncates toward zero: 2.7 gives 2, -2.7 gives -2; NaN gives 0 and out-of-range
        // values saturate.
        return (int) floatAnimationVector.getValue();
    }

    @Override
    public final Object invoke(Object p1) {
        return toInteger((FloatAnimationVector) p1);
    }

    VectorToIntConverter() {
        super(1);
    }
}
