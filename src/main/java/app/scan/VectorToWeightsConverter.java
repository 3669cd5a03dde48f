package app.scan;

import app.scan.fw;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class VectorToWeightsConverter extends Lambda implements Function1<fw, Weights> {
    public static final VectorToWeightsConverter INSTANCE = new VectorToWeightsConverter();

    private static Weights toWeights(fw vector) {
        Intrinsics.checkNotNull(vector, "");
        // Accessor order must match WeightsToVectorConverter, which builds fw from V1, V2, V3 and
        // V4 in turn.
        return new Weights(vector.IActivityManager(), vector.cancel(), vector.INotificationSideChannel$Stub(), vector.asInterface());
    }

    @Override
    public final Object invoke(Object p1) {
        return toWeights((fw) p1);
    }

    VectorToWeightsConverter() {
        super(1);
    }
}
