/*
 * A Function1 lambda, shared through INSTANCE, that rebuilds a Dp from an AnimationVector1D; it is
 * the inverse of CountToVectorConverter.
 */
package app.scan;

import androidx.compose.animation.core.AnimationVector1D;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class VectorToCountConverter extends Lambda implements Function1 {
    public static final VectorToCountConverter INSTANCE = new VectorToCountConverter();

    private static float toFloat(AnimationVector1D floatAnimationVector) {
        Intrinsics.checkNotNull(floatAnimationVector, "");
        // The float goes through ComposeCalls.dp, and invoke then passes it to GeometryCalls.dp,
        // yielding the Dp that countConverter is typed on.
        return ComposeCalls.dp(floatAnimationVector.getValue());
    }

    @Override
    public final Object invoke(Object p1) {
        return GeometryCalls.dp(toFloat((AnimationVector1D) p1));
    }

    VectorToCountConverter() {
        super(1);
    }
}
