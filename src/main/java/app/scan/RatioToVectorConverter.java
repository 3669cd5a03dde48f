package app.scan;

import androidx.compose.animation.core.AnimationVector2D;
import androidx.compose.ui.unit.IntSize;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class RatioToVectorConverter extends Lambda implements Function1 {
    public static final RatioToVectorConverter INSTANCE = new RatioToVectorConverter();

    private static AnimationVector2D toVector(long packed) {
        // Splits the packed long into width and height; VectorToRatioConverter packs them back in that
        // order.
        return new AnimationVector2D(IntSizeCalls.width(packed), IntSizeCalls.height(packed));
    }

    @Override
    public final Object invoke(Object p1) {
        return toVector(IntSizeCalls.unbox((IntSize) p1));
    }

    RatioToVectorConverter() {
        super(1);
    }
}
