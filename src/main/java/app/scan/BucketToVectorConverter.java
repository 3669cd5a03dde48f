package app.scan;

import app.scan.fx;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class BucketToVectorConverter extends Lambda implements Function1<Bucket, fx> {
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
