package app.scan;

import app.scan.fx;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class RateToVectorConverter extends Lambda implements Function1<Rate, fx> {
    public static final RateToVectorConverter INSTANCE = new RateToVectorConverter();

    private static fx toVector(long packed) {
        // Numerator goes first and denominator second; VectorToRateConverter packs them back in
        // that order.
        return new fx(Rate.getNumerator(packed), Rate.getDenominator(packed));
    }

    @Override
    public final Object invoke(Object p1) {
        return toVector(((Rate) p1).getPacked());
    }

    RateToVectorConverter() {
        super(1);
    }
}
