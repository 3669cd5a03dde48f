package app.scan;

import app.scan.fx;
import app.scan.kcn;

final class VectorToRateConverter extends LambdaBase implements kcn<fx, Rate> {
    public static final VectorToRateConverter INSTANCE = new VectorToRateConverter();

    private static long toPacked(fx vector) {
        Preconditions2.checkNotNull(vector, "");
        // Raw components go to RateMath.pack without rounding, so fractional values reach it
        // unchanged.
        return RateMath.pack(vector.IActivityManager(), vector.cancel());
    }

    @Override
    public final Object invoke(Object p1) {
        return Rate.fromPacked(toPacked((fx) p1));
    }

    VectorToRateConverter() {
        super(1);
    }
}
