/*
 * A Function1 lambda, shared through INSTANCE, that turns a DpOffset into an AnimationVector2D.
 * invoke takes the offset's packed long, and toVector reads its x and y through GeometryCalls.
 * VectorToClampConverter maps the vector back.
 */
package app.scan;

import androidx.compose.ui.unit.DpOffset;
import androidx.compose.animation.core.AnimationVector2D;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ClampToVectorConverter extends Lambda implements Function1 {
    public static final ClampToVectorConverter INSTANCE = new ClampToVectorConverter();

    private static AnimationVector2D toVector(long packed) {
        return new AnimationVector2D(GeometryCalls.dpOffsetX(packed), GeometryCalls.dpOffsetY(packed));
    }

    @Override
    public final Object invoke(Object p1) {
        return toVector(GeometryCalls.dpOffsetPacked((DpOffset) p1));
    }

    ClampToVectorConverter() {
        super(1);
    }
}
