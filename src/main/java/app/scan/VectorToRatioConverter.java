/*
 * A Function1 lambda, shared through INSTANCE, that turns an AnimationVector2D back into an
 * IntSize. It is the inverse of RatioToVectorConverter and wraps the packed long with
 * IntSizeCalls.box.
 */
package app.scan;

import androidx.compose.animation.core.AnimationVector2D;
import androidx.compose.ui.unit.IntSizeKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.math.MathKt;

final class VectorToRatioConverter extends Lambda implements Function1 {
    public static final VectorToRatioConverter INSTANCE = new VectorToRatioConverter();

    /**
     * A NaN component makes roundToInt throw. Example: 99.6 and 49.5 give a width of 100 and a
     * height of 50.
     */
    private static long toPacked(AnimationVector2D vector) {
        Intrinsics.checkNotNull(vector, "");
        // Components are rounded by roundToInt before IntSize packs them, like
        // VectorToBucketConverter but unlike the rate converter.
        return IntSizeKt.IntSize(MathKt.roundToInt(vector.getV1()), MathKt.roundToInt(vector.getV2()));
    }

    @Override
    public final Object invoke(Object p1) {
        return IntSizeCalls.box(toPacked((AnimationVector2D) p1));
    }

    VectorToRatioConverter() {
        super(1);
    }
}
