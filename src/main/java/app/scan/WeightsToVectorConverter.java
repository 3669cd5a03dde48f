package app.scan;

import androidx.compose.animation.core.AnimationVector4D;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class WeightsToVectorConverter extends Lambda implements Function1 {
    public static final WeightsToVectorConverter INSTANCE = new WeightsToVectorConverter();

    private static AnimationVector4D toVector(Weights weights) {
        Intrinsics.checkNotNull(weights, "");
        // The four weights keep the order V1 to V4; VectorToWeightsConverter must read them back
        // in the same order.
        return new AnimationVector4D(weights.getV1(), weights.getV2(), weights.getV3(), weights.getV4());
    }

    @Override
    public final Object invoke(Object p1) {
        return toVector((Weights) p1);
    }

    WeightsToVectorConverter() {
        super(1);
    }
}
