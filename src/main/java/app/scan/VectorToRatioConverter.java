package app.scan;

import app.scan.fx;
import android.util.MathUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class VectorToRatioConverter extends Lambda implements Function1<fx, LicenseResponse> {
    public static final VectorToRatioConverter INSTANCE = new VectorToRatioConverter();

    private static long toPacked(fx vector) {
        Intrinsics.checkNotNull(vector, "");
        // Components are rounded by MathUtils.round before RatioMath.pack, like
        // VectorToBucketConverter but unlike the rate converter.
        return RatioMath.pack(MathUtils.round(vector.IActivityManager()), MathUtils.round(vector.cancel()));
    }

    @Override
    public final Object invoke(Object p1) {
        return LicenseResponse.fromPacked(toPacked((fx) p1));
    }

    VectorToRatioConverter() {
        super(1);
    }
}
