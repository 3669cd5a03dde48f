package app.scan;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class IntToVectorConverter extends Lambda implements Function1 {
    public static final IntToVectorConverter INSTANCE = new IntToVectorConverter();

    private static FloatAnimationVector toVector(int i) {
        return new FloatAnimationVector(i);
    }

    @Override
    public final Object invoke(Object p1) {
        // Any Number is accepted; intValue drops fractions, so a Double 2.9 becomes 2.
        return toVector(((Number) p1).intValue());
    }

    IntToVectorConverter() {
        super(1);
    }
}
