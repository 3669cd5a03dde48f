package app.scan;

import app.scan.fx;
import app.scan.kcn;

final class VectorToThresholdConverter extends LambdaBase implements kcn<fx, Threshold> {
    public static final VectorToThresholdConverter INSTANCE = new VectorToThresholdConverter();

    private static long toPacked(fx vector) {
        Preconditions2.checkNotNull(vector, "");
        // Packs the raw components with no rounding or sanitizing, unlike the bucket, ratio and
        // clamp converters.
        return ThresholdMath.pack(vector.IActivityManager(), vector.cancel());
    }

    @Override
    public final Object invoke(Object p1) {
        return Threshold.fromPacked(toPacked((fx) p1));
    }

    VectorToThresholdConverter() {
        super(1);
    }
}
