package app.scan;

import app.scan.kcn;

final class VectorToFloatConverter extends LambdaBase implements kcn<FloatAnimationVector, Float> {
    public static final VectorToFloatConverter INSTANCE = new VectorToFloatConverter();

    private static Float toFloat(FloatAnimationVector floatAnimationVector) {
        Preconditions2.checkNotNull(floatAnimationVector, "");
        // Returns the stored value boxed, with no sanitizing, unlike VectorToCountConverter.
        return floatAnimationVector.getValue();
    }

    @Override
    public final Object invoke(Object p1) {
        return toFloat((FloatAnimationVector) p1);
    }

    VectorToFloatConverter() {
        super(1);
    }
}
