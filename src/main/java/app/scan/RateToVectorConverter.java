/*
 * A Function1 lambda, shared through INSTANCE, that splits a Size's packed long into width and
 * height for an AnimationVector2D. VectorToRateConverter rebuilds the Size from the two floats
 * without rounding.
 */
package app.scan;

import androidx.compose.ui.geometry.Size;
import androidx.compose.animation.core.AnimationVector2D;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class RateToVectorConverter extends Lambda implements Function1 {
    public static final RateToVectorConverter INSTANCE = new RateToVectorConverter();

    private static AnimationVector2D toVector(long packed) {
        return new AnimationVector2D(GeometryCalls.sizeWidth(packed), GeometryCalls.sizeHeight(packed));
    }

    @Override
    public final Object invoke(Object p1) {
        return toVector(GeometryCalls.sizePacked((Size) p1));
    }

    RateToVectorConverter() {
        super(1);
    }
}
