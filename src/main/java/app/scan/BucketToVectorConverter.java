package app.scan;

import app.scan.fx;
import app.scan.kcn;

final class BucketToVectorConverter extends LambdaBase implements kcn<Bucket, fx> {
    public static final BucketToVectorConverter INSTANCE = new BucketToVectorConverter();

    private static fx toVector(long packed) {
        // Unpacks low then high; VectorToBucketConverter must read the components in the same
        // order.
        return new fx(Bucket.getLow(packed), Bucket.getHigh(packed));
    }

    @Override
    public final Object invoke(Object p1) {
        return toVector(((Bucket) p1).getPacked());
    }

    BucketToVectorConverter() {
        super(1);
    }
}
