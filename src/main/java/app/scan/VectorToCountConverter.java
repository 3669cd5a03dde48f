package app.scan;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class VectorToCountConverter extends Lambda implements Function1 {
    public static final VectorToCountConverter INSTANCE = new VectorToCountConverter();

    private static float toFloat(FloatAnimationVector floatAnimationVector) {
        Intrinsics.checkNotNull(floatAnimationVector, "");
        // The raw vector value always goes through Count.sanitize before Count.of sees it.
        return Count.sanitize(floatAnimationVector.getValue());
    }

    @Override
    public final Object invoke(Object p1) {
        return Count.of(toFloat((FloatAnimationVector) p1));
    }

    VectorToCountConverter() {
        super(1);
    }
}
