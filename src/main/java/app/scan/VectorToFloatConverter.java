/*
 * A Function1 lambda, shared through INSTANCE, that reads the single component of an
 * AnimationVector1D and returns it boxed as Float, with no rounding or clamping. It is the inverse
 * of FloatToVectorConverter.
 */
package app.scan;

import androidx.compose.animation.core.AnimationVector1D;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class VectorToFloatConverter extends Lambda implements Function1 {
    public static final VectorToFloatConverter INSTANCE = new VectorToFloatConverter();

    private static Float toFloat(AnimationVector1D floatAnimationVector) {
        Intrinsics.checkNotNull(floatAnimationVector, "");
        return floatAnimationVector.getValue();
    }

    @Override
    public final Object invoke(Object p1) {
        return toFloat((AnimationVector1D) p1);
    }

    VectorToFloatConverter() {
        super(1);
    }
}
