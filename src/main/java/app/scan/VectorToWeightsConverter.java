package app.scan;

import app.scan.fw;
import app.scan.kcn;

final class VectorToWeightsConverter extends LambdaBase implements kcn<fw, Weights> {
    public static final VectorToWeightsConverter INSTANCE = new VectorToWeightsConverter();

    private static Weights toWeights(fw vector) {
        Preconditions2.checkNotNull(vector, "");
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
