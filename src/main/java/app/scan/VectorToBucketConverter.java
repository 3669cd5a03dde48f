package app.scan;

import androidx.compose.animation.core.AnimationVector2D;
import android.util.MathUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class VectorToBucketConverter extends Lambda implements Function1 {
    public static final VectorToBucketConverter INSTANCE = new VectorToBucketConverter();

    private static long toPacked(AnimationVector2D vector) {
        Intrinsics.checkNotNull(vector, "");
        // Each component passes through MathUtils.round before packing, unlike the rate and
        // threshold converters, which pack raw values.
        return Rounding.pack(MathUtils.round(vector.getV1()), MathUtils.round(vector.getV2()));
    }

    @Override
    public final Object invoke(Object p1) {
        return Bucket.fromPacked(toPacked((AnimationVector2D) p1));
    }

    VectorToBucketConverter() {
        super(1);
    }
}
