package app.scan;

import app.scan.fx;
import android.util.MathUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class VectorToBucketConverter extends Lambda implements Function1<fx, Bucket> {
    public static final VectorToBucketConverter INSTANCE = new VectorToBucketConverter();

    private static long toPacked(fx vector) {
        Intrinsics.checkNotNull(vector, "");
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
