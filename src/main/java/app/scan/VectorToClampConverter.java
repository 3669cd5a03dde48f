package app.scan;

import app.scan.fx;
import app.scan.kcn;

final class VectorToClampConverter extends LambdaBase implements kcn<fx, Clamp> {
    public static final VectorToClampConverter INSTANCE = new VectorToClampConverter();

    private static long toLong(fx vector) {
        Preconditions2.checkNotNull(vector, "");
        // Both components are sanitized; the order mirrors ClampToVectorConverter, which builds fx
        // from min then max.
        return CountPair.pack(Count.sanitize(vector.IActivityManager()), Count.sanitize(vector.cancel()));
    }

    @Override
    public final Object invoke(Object p1) {
        return Clamp.fromPacked(toLong((fx) p1));
    }

    VectorToClampConverter() {
        super(1);
    }
}
