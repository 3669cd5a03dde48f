package app.scan;

import app.scan.fx;
import app.scan.kcn;

final class VectorToBucketConverter extends LambdaBase implements kcn<fx, Bucket> {
    public static final VectorToBucketConverter INSTANCE = new VectorToBucketConverter();

    private static long toPacked(fx vector) {
        Preconditions2.checkNotNull(vector, "");
        // Each component passes through MathUtils.round before packing, unlike the rate and
        // threshold converters, which pack raw values.
        return Rounding.pack(MathUtils.round(vector.IActivityManager()), MathUtils.round(vector.cancel()));
    }

    @Override
    public final Object invoke(Object p1) {
        return Bucket.fromPacked(toPacked((fx) p1));
    }

    VectorToBucketConverter() {
        super(1);
    }
}
