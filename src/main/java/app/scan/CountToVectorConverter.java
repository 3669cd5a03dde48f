/*
 * A Function1 lambda, shared through INSTANCE, that turns a Dp into an AnimationVector1D holding
 * its raw float value. VectorToCountConverter maps the animated float back to Dp.
 */
package app.scan;

import androidx.compose.ui.unit.Dp;
import androidx.compose.animation.core.AnimationVector1D;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class CountToVectorConverter extends Lambda implements Function1 {
    public static final CountToVectorConverter INSTANCE = new CountToVectorConverter();

    private static AnimationVector1D toVector(float f) {
        return new AnimationVector1D(f);
    }

    @Override
    public final Object invoke(Object p1) {
        return toVector(((Dp) p1).getValue());
    }

    CountToVectorConverter() {
        super(1);
    }
}
