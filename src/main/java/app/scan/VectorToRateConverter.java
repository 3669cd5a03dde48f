package app.scan;

import app.scan.fx;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class VectorToRateConverter extends Lambda implements Function1<fx, Rate> {
    public static final VectorToRateConverter INSTANCE = new VectorToRateConverter();

    private static long toPacked(fx vector) {
        Intrinsics.checkNotNull(vector, "");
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
