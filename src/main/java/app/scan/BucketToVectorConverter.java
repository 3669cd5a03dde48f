/*
 * A Function1 lambda, shared through INSTANCE, that turns an IntOffset into an AnimationVector2D.
 * invoke takes the offset's packed long, and toVector splits it into x and y components.
 * VectorToBucketConverter maps the vector back.
 */
package app.scan;

import androidx.compose.ui.unit.IntOffset;
import androidx.compose.animation.core.AnimationVector2D;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class BucketToVectorConverter extends Lambda implements Function1 {
    public static final BucketToVectorConverter INSTANCE = new BucketToVectorConverter();

    private static AnimationVector2D toVector(long packed) {
        return new AnimationVector2D(GeometryCalls.intOffsetX(packed), GeometryCalls.intOffsetY(packed));
    }

    @Override
    public final Object invoke(Object p1) {
        return toVector(GeometryCalls.intOffsetPacked((IntOffset) p1));
    }

    BucketToVectorConverter() {
        super(1);
    }
}
