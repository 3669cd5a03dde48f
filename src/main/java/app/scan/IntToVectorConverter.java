/*
 * A Function1 lambda, shared through INSTANCE, that narrows any Number to int with intValue, so
 * 2.9 becomes 2. The int is then stored as the float of an AnimationVector1D.
 */
package app.scan;

import androidx.compose.animation.core.AnimationVector1D;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class IntToVectorConverter extends Lambda implements Function1 {
    public static final IntToVectorConverter INSTANCE = new IntToVectorConverter();

    private static AnimationVector1D toVector(int i) {
        return new AnimationVector1D(i);
    }

    @Override
    public final Object invoke(Object p1) {
        return toVector(((Number) p1).intValue());
    }

    IntToVectorConverter() {
        super(1);
    }
}
