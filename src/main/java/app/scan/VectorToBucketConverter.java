/*
 * A Function1 lambda, shared through INSTANCE, that turns an animated AnimationVector2D back into
 * an IntOffset; it is the inverse of BucketToVectorConverter.
 */
package app.scan;

import androidx.compose.animation.core.AnimationVector2D;
import androidx.compose.ui.unit.IntOffsetKt;
import kotlin.math.MathKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class VectorToBucketConverter extends Lambda implements Function1 {
    public static final VectorToBucketConverter INSTANCE = new VectorToBucketConverter();

    private static long toPacked(AnimationVector2D vector) {
        Intrinsics.checkNotNull(vector, "");
        // Each component is rounded to the nearest int, with halves going up: 3.5f gives 4 and
        // -3.5f gives -3. A NaN component makes roundToInt throw.
        return IntOffsetKt.IntOffset(MathKt.roundToInt(vector.getV1()), MathKt.roundToInt(vector.getV2()));
    }

    @Override
    public final Object invoke(Object p1) {
        return GeometryCalls.intOffset(toPacked((AnimationVector2D) p1));
    }

    VectorToBucketConverter() {
        super(1);
    }
}
