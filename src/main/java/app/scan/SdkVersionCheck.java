/*
 * Reports whether the platform API level from PackageUtils.sdkVersion is 33, Android 13, or above.
 * execute casts its argument to Unit and delegates to isSdkAtLeast33, which compares the level and
 * boxes the answer. The static counters sequence and counter are rewritten on every execute and
 * isSdkAtLeast33 call, each kept in 0..127.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SdkVersionCheck extends LiveDataUseCase {
    private static int counter;
    private static char[] keys;
    private static int sequence = 1;

    static {
        initKeys();
        new SdkCheckMarker((byte) 0);
        int i = counter + 49;
        sequence = i % 128;
        int parity = i % 2;
    }

    @Override
    public final Object execute(Object p) {
        // On the first call, counter is still 0, so i is 43 and parity is 1, and the else branch
        // returns the check result.
        int i = counter + 43;
        sequence = i % 128;
        int parity = i % 2;
        Object result;
        if (parity == 0) {
            result = isSdkAtLeast33((Unit) p);
            Object obj = null;
            int hashCode = obj.hashCode();
        } else {
            result = isSdkAtLeast33((Unit) p);
        }
        return result;
    }

    static void initKeys() {
        keys = new char[]{17657, 17588, 17570, 17568, 17599, 17568, 17571, 17596, 17588, 17548, 17588, 17596, 17540, 17538, 17594, 17596, 17543, 17550, 17584, 17550, 17569, 17598, 17591, 17591, 17590, 17586, 17594, 17598, 17596, 17598, 17551, 17546, 17595, 17599, 17595, 17598, 17571, 17598, 17596, 17598};
    }

    private static Boolean isSdkAtLeast33(Unit unit) {
        int i = sequence + 71;
        counter = i % 128;
        int parity = i % 2;
        Intrinsics.checkNotNullParameter(unit, "");
        Integer sdkVersion = PackageUtils.sdkVersion();
        // A null version throws here, before it is unboxed below.
        Intrinsics.checkNotNullExpressionValue(sdkVersion, "");
        int sdkInt = ((Number) sdkVersion).intValue();
        boolean result = false;
        // The bound is inclusive: an API level of 32 gives false and 33 gives true.
        if (sdkInt >= 33) {
            int j = sequence + 27;
            counter = j % 128;
            int matchParity = j % 2;
            result = true;
        }
        return Boolean.valueOf(result);
    }

    public static final class SdkCheckMarker {
        private SdkCheckMarker() {
        }

        public SdkCheckMarker(byte b) {
            this();
        }
    }
}
