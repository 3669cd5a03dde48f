package app.scan;

import androidx.compose.animation.core.AnimationVector2D;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class RatioToVectorConverter extends Lambda implements Function1 {
    public static final RatioToVectorConverter INSTANCE = new RatioToVectorConverter();

    private static AnimationVector2D toVector(long packed) {
        // Splits the packed long into low and high; VectorToRatioConverter packs them back in that
        // order.
        return new AnimationVector2D(LicenseResponse.getLow(packed), LicenseResponse.getHigh(packed));
    }

    @Override
    public final Object invoke(Object p1) {
        return toVector(((LicenseResponse) p1).getPacked());
    }

    RatioToVectorConverter() {
        super(1);
    }
}
