package app.scan;

import androidx.compose.animation.core.AnimationVector2D;
import android.util.MathUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class VectorToRatioConverter extends Lambda implements Function1 {
    public static final VectorToRatioConverter INSTANCE = new VectorToRatioConverter();

    private static long toPacked(AnimationVector2D vector) {
        Intrinsics.checkNotNull(vector, "");
        // Components are rounded by MathUtils.round before RatioMath.pack, like
        // VectorToBucketConverter but unlike the rate converter.
        return RatioMath.pack(MathUtils.round(vector.getV1()), MathUtils.round(vector.getV2()));
    }

    @Override
    public final Object invoke(Object p1) {
        return LicenseResponse.fromPacked(toPacked((AnimationVector2D) p1));
    }

    VectorToRatioConverter() {
        super(1);
    }
}
