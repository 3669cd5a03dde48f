/*
 * A Function1 lambda, shared through INSTANCE, that turns an AnimationVector2D back into a
 * DpOffset. Each float becomes a Dp through ComposeCalls.dp, the pair is packed into a long, and
 * GeometryCalls.dpOffset wraps the result.
 */
package app.scan;

import androidx.compose.animation.core.AnimationVector2D;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class VectorToClampConverter extends Lambda implements Function1 {
    public static final VectorToClampConverter INSTANCE = new VectorToClampConverter();

    private static long toLong(AnimationVector2D vector) {
        Intrinsics.checkNotNull(vector, "");
        // Both components are sanitized; the order mirrors ClampToVectorConverter, which builds AnimationVector2D
        // from min then max.
        return GeometryCalls.packDpOffset(ComposeCalls.dp(vector.getV1()), ComposeCalls.dp(vector.getV2()));
    }

    @Override
    public final Object invoke(Object p1) {
        // The cast has no type check, so an argument that is not an AnimationVector2D throws
        // ClassCastException.
        return GeometryCalls.dpOffset(toLong((AnimationVector2D) p1));
    }

    VectorToClampConverter() {
        super(1);
    }
}
