/*
 * A Function1 lambda, shared through INSTANCE, that rebuilds an Offset from an AnimationVector2D,
 * using V1 as x and V2 as y; it is the inverse of ThresholdToVectorConverter.
 */
package app.scan;

import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.animation.core.AnimationVector2D;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class VectorToThresholdConverter extends Lambda implements Function1 {
    public static final VectorToThresholdConverter INSTANCE = new VectorToThresholdConverter();

    private static long toPacked(AnimationVector2D vector) {
        Intrinsics.checkNotNull(vector, "");
        // Unlike the IntOffset path, nothing is rounded here, so 1.25 and -0.5 come back exactly.
        return OffsetKt.Offset(vector.getV1(), vector.getV2());
    }

    @Override
    public final Object invoke(Object p1) {
        return GeometryCalls.offset(toPacked((AnimationVector2D) p1));
    }

    VectorToThresholdConverter() {
        super(1);
    }
}
