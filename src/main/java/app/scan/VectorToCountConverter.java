package app.scan;

import app.scan.kcn;

final class VectorToCountConverter extends LambdaBase implements kcn<FloatAnimationVector, Count> {
    public static final VectorToCountConverter INSTANCE = new VectorToCountConverter();

    private static float toFloat(FloatAnimationVector floatAnimationVector) {
        Preconditions2.checkNotNull(floatAnimationVector, "");
        // The raw vector value always goes through Count.sanitize before Count.of sees it.
        return Count.sanitize(floatAnimationVector.getValue());
    }

    @Override
    public final Object invoke(Object p1) {
        return Count.of(toFloat((FloatAnimationVector) p1));
    }

    VectorToCountConverter() {
        super(1);
    }
}
