/*
 * A Function1 lambda, shared through INSTANCE, that rebuilds a Rect from an AnimationVector4D,
 * passing V1 through V4 as the left, top, right and bottom constructor arguments.
 */
package app.scan;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.animation.core.AnimationVector4D;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class VectorToWeightsConverter extends Lambda implements Function1 {
    public static final VectorToWeightsConverter INSTANCE = new VectorToWeightsConverter();

    private static Rect toWeights(AnimationVector4D vector) {
        Intrinsics.checkNotNull(vector, "");
        // Accessor order must match WeightsToVectorConverter, which builds AnimationVector4D from V1, V2, V3 and
        // V4 in turn.
        return new Rect(vector.getV1(), vector.getV2(), vector.getV3(), vector.getV4());
    }

    @Override
    public final Object invoke(Object p1) {
        // Nothing is validated, so an animated vector whose left exceeds its right yields a Rect
        // with negative width.
        return toWeights((AnimationVector4D) p1);
    }

    VectorToWeightsConverter() {
        super(1);
    }
}
