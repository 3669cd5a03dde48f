/*
 * A Function1 lambda, shared through INSTANCE, that rebuilds a Size from an AnimationVector2D,
 * using V1 as width and V2 as height.
 */
package app.scan;

import androidx.compose.ui.geometry.SizeKt;
import androidx.compose.animation.core.AnimationVector2D;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class VectorToRateConverter extends Lambda implements Function1 {
    public static final VectorToRateConverter INSTANCE = new VectorToRateConverter();

    private static long toPacked(AnimationVector2D vector) {
        Intrinsics.checkNotNull(vector, "");
        // The floats are packed without rounding, so a fractional width such as 10.5 comes back
        // exactly.
        return SizeKt.Size(vector.getV1(), vector.getV2());
    }

    @Override
    public final Object invoke(Object p1) {
        return GeometryCalls.size(toPacked((AnimationVector2D) p1));
    }

    VectorToRateConverter() {
        super(1);
    }
}
