/*
 * A Function1 lambda, shared through INSTANCE, that accepts any Number, takes its floatValue and
 * wraps it in an AnimationVector1D. VectorToFloatConverter returns that float boxed and unchanged.
 */
package app.scan;

import androidx.compose.animation.core.AnimationVector1D;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class FloatToVectorConverter extends Lambda implements Function1 {
    public static final FloatToVectorConverter INSTANCE = new FloatToVectorConverter();

    private static AnimationVector1D toVector(float f) {
        return new AnimationVector1D(f);
    }

    @Override
    public final Object invoke(Object p1) {
        return toVector(((Number) p1).floatValue());
    }

    FloatToVectorConverter() {
        super(1);
    }
}
