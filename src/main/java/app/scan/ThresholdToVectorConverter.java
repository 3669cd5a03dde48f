/*
 * A Function1 lambda, shared through INSTANCE, that turns an Offset into an AnimationVector2D by
 * reading x and y from its packed long through GeometryCalls. VectorToThresholdConverter rebuilds
 * the Offset from the raw floats.
 */
package app.scan;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.animation.core.AnimationVector2D;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ThresholdToVectorConverter extends Lambda implements Function1 {
    public static final ThresholdToVectorConverter INSTANCE = new ThresholdToVectorConverter();

    private static AnimationVector2D toVector(long packed) {
        return new AnimationVector2D(GeometryCalls.offsetX(packed), GeometryCalls.offsetY(packed));
    }

    @Override
    public final Object invoke(Object p1) {
        return toVector(GeometryCalls.offsetPacked((Offset) p1));
    }

    ThresholdToVectorConverter() {
        super(1);
    }
}
