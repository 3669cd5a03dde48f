package app.scan;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class CountToVectorConverter extends Lambda implements Function1 {
    public static final CountToVectorConverter INSTANCE = new CountToVectorConverter();

    private static FloatAnimationVector toVector(float f) {
        return new FloatAnimationVector(f);
    }

    @Override
    public final Object invoke(Object p1) {
        // No sanitizing in this direction; only VectorToCountConverter applies Count.sanitize on
        // the way back.
        return toVector(((Count) p1).getValue());
    }

    CountToVectorConverter() {
        super(1);
    }
}
