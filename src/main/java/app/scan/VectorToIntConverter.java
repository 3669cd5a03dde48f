/*
 * A Function1 lambda, shared through INSTANCE, that maps an AnimationVector1D back to an Integer;
 * it is the inverse of IntToVectorConverter.
 */
package app.scan;

import androidx.compose.animation.core.AnimationVector1D;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class VectorToIntConverter extends Lambda implements Function1 {
    public static final VectorToIntConverter INSTANCE = new VectorToIntConverter();

    private static Integer toInteger(AnimationVector1D floatAnimationVector) {
        Intrinsics.checkNotNull(floatAnimationVector, "");
        // The cast truncates toward zero, so 2.9f gives 2 and -2.9f gives -2.
        return (int) floatAnimationVector.getValue();
    }

    @Override
    public final Object invoke(Object p1) {
        return toInteger((AnimationVector1D) p1);
    }

    VectorToIntConverter() {
        super(1);
    }
}
