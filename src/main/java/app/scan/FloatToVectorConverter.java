package app.scan;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class FloatToVectorConverter extends Lambda implements Function1 {
    public static final FloatToVectorConverter INSTANCE = new FloatToVectorConverter();

    private static FloatAnimationVector toVector(float f) {
        return new FloatAnimationVector(f);
    }

    @Override
    public final Object invoke(Object p1) {
        // Accepts any Number; a Double is narrowed to float, and a non-Number throws
        // ClassCastException.
        return toVector(((Number) p1).floatValue());
    }

    FloatToVectorConverter() {
        super(1);
    }
}
