package app.scan;

import androidx.compose.animation.core.AnimationVector2D;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class VectorToThresholdConverter extends Lambda implements Function1 {
    public static final VectorToThresholdConverter INSTANCE = new VectorToThresholdConverter();

    private static long toPacked(AnimationVector2D vector) {
        Intrinsics.checkNotNull(vector, "");
        // Packs the raw components with no rounding or sanitizing, unlike the bucket, ratio and
        // clamp converters.
        return ThresholdMath.pack(vector.getV1(), vector.getV2());
    }

    @Override
    public final Object invoke(Object p1) {
        return Threshold.fromPacked(toPacked((AnimationVector2D) p1));
    }

    VectorToThresholdConverter() {
        super(1);
    }
}
