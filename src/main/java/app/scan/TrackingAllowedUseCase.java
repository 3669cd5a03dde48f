/*
 * Runs the query matcher synchronously with Unit and returns the negation of the Boolean it
 * yields, with any non-success result counting as false and so producing true.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class TrackingAllowedUseCase extends LiveDataUseCase {
    private final QueryMatcher queryMatcher;
    private final ProductInfo productInfo;
    public TrackingAllowedUseCase(QueryMatcher queryMatcher, ProductInfo productInfo) {
        super();
        // Both collaborators are checked for null at construction, so updateTracking uses them
        // without checks.
        Intrinsics.checkNotNull(queryMatcher, "");
        Intrinsics.checkNotNull(productInfo, "");
        this.queryMatcher = queryMatcher;
        this.productInfo = productInfo;
    }

    private Boolean updateTracking(Unit unit) {
        Intrinsics.checkNotNull(unit, "");
        Result<Boolean> result = queryMatcher.executeSync(Unit.INSTANCE);
        // Example: Success(true) makes the method return false, while Success(false) or any other
        // Result subtype returns true.
        boolean isAllowed = result instanceof Result.Success ? ((Boolean) ((Result.Success<?>) result).data).booleanValue() : false;
        // True only when the stored value is false or missing
        return !isAllowed;
    }


    @Override
    public final Object execute(Object input) {
        Unit unit = (Unit) input;
        // Unlike the Unit-returning use cases, the result here is a boxed Boolean, so callers must
        // cast execute's Object to Boolean.
        return updateTracking(unit);
    }


    private static byte[] keyBytes;

    private static int keyA;
    private static int keyB;
    private static int keyC;

    private static int stateIndex;
    private static int stateCount;

    static void initKeys() {
        keyA = -2054505278;
        keyB = -240666466;
        keyC = -99700388;
        keyBytes = new byte[]{38, 44, -116, -120, -56, 44, -120, 46, 47, 37, -116, 40, -116, -75, -11, -13, -9, -74, -125,
                -115, -37, 38, 51, -128, -125, -115};
    }

    static {
        stateCount = 1;
        initKeys();
    }
}
