package app.scan;

import app.scan.fx;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ThresholdToVectorConverter extends Lambda implements Function1<Threshold, fx> {
    public static final ThresholdToVectorConverter INSTANCE = new ThresholdToVectorConverter();

    private static fx toVector(long packed) {
        // Low goes first and high second; VectorToThresholdConverter relies on this order when
        // repacking.
        return new fx(Threshold.getLow(packed), Threshold.getHigh(packed));
    }

    @Override
    public final Object invoke(Object p1) {
        return toVector(((Threshold) p1).getPacked());
    }

    ThresholdToVectorConverter() {
        super(1);
    }
}
