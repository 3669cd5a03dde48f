package app.scan;

import app.scan.fw;
import app.scan.kcn;

final class WeightsToVectorConverter extends LambdaBase implements kcn<Weights, fw> {
    public static final WeightsToVectorConverter INSTANCE = new WeightsToVectorConverter();

    private static fw toVector(Weights weights) {
        Preconditions2.checkNotNull(weights, "");
        // The four weights keep the order V1 to V4; VectorToWeightsConverter must read them back
        // in the same order.
        return new fw(weights.getV1(), weights.getV2(), weights.getV3(), weights.getV4());
    }

    @Override
    public final Object invoke(Object p1) {
        return toVector((Weights) p1);
    }

    WeightsToVectorConverter() {
        super(1);
    }
}
