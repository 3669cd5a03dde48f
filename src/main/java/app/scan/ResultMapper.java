/*
 * Reads the allowed network type from the ScanHistoryStore as a LiveDataUseCase. execute casts its
 * argument to Unit, and mapResult checks it with Intrinsics and returns the NetworkType2 from
 * getAllowedNetworkType as the store gives it.
 */
package app.scan;

import android.view.ViewConfiguration;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ResultMapper extends LiveDataUseCase {
    // obfuscation counters driving the padding branches
    private static int counter = 1;
    private static int tokenIndex;
    private final ScanHistoryStore repository;

    private static long jobId;

    public static final class PrivateCtorToken {
        private PrivateCtorToken() {
        }

        public PrivateCtorToken(byte b) {
            this();
        }
    }

    static {
        initKey();
        ViewConfiguration.getMinimumFlingVelocity();
        new PrivateCtorToken((byte) 0);
        int i = counter + 51;
        tokenIndex = i % 128;
        if (i % 2 != 0) {
            ((Object) null).hashCode();
        }
    }

    @Override
    public final Object execute(Object obj) {
        int i = tokenIndex + 79;
        counter = i % 128;
        NetworkType2 result;
        // counter starts at 1 and the initializer sets tokenIndex to 1 + 51 = 52. A first call
        // then computes 52 + 79 = 131, which is odd, so the first branch runs.
        if (i % 2 != 0) {
            // Any argument that is not a Unit fails the cast with ClassCastException before the
            // store is read.
            result = mapResult((Unit) obj);
        } else {
            result = mapResult((Unit) obj);
            int i2 = 68 / 0;
        }
        i = counter + 103;
        tokenIndex = i % 128;
        i %= 2;
        return result;
    }


    public ResultMapper(ScanHistoryStore threatRepository) {
        super();
        Intrinsics.checkNotNullParameter(threatRepository, "");
        // The field is stored only after Intrinsics rejects null, so mapResult calls the store
        // without a check.
        this.repository = threatRepository;
    }

    private NetworkType2 mapResult(Unit unit) {
        int i = counter + 3;
        tokenIndex = i % 128;
        i %= 2;
        Intrinsics.checkNotNullParameter(unit, "");
        ViewConfiguration.getWindowTouchSlop();
        // No mapping is applied, and the store's value is returned unchanged.
        NetworkType2 result = this.repository.getAllowedNetworkType();
        i = counter + 17;
        tokenIndex = i % 128;
        i %= 2;
        return result;
    }

    static void initKey() {
        jobId = -2027094579768362344L;
    }
}
