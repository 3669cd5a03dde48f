/*
 * A Function1 lambda, shared through INSTANCE, that flattens a Rect into an AnimationVector4D as
 * left, top, right and bottom, so each edge animates as its own component.
 * VectorToWeightsConverter reverses it.
 */
package app.scan;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.animation.core.AnimationVector4D;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class WeightsToVectorConverter extends Lambda implements Function1 {
    public static final WeightsToVectorConverter INSTANCE = new WeightsToVectorConverter();

    private static AnimationVector4D toVector(Rect weights) {
        Intrinsics.checkNotNull(weights, "");
        // Example: Rect(0, 10, 100, 60) becomes the vector 0, 10, 100, 60.
        return new AnimationVector4D(weights.getLeft(), weights.getTop(), weights.getRight(), weights.getBottom());
    }

    @Override
    public final Object invoke(Object p1) {
        return toVector((Rect) p1);
    }

    WeightsToVectorConverter() {
        super(1);
    }
}
