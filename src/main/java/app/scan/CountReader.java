/*
 * Returns the total number of scanned apps from the ScanHistoryStore. execute casts its argument
 * to Unit and hands it to readCount, which checks it with Intrinsics and returns
 * getTotalAppsScanned unchanged.
 */
package app.scan;

import android.graphics.Color;
import android.os.Process;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class CountReader extends LiveDataUseCase {
    // obfuscation counters driving the padding branches
    private static int counter = 1;
    private static int tokenIndex;
    private final ScanHistoryStore repository;

    private static long decodeKey;

    public static final class CountCtorToken {
        private CountCtorToken() {
        }

        public CountCtorToken(byte b) {
            this();
        }
    }

    static {
        initKey();
        Process.myPid();
        new CountCtorToken((byte) 0);
        int i = counter + 1;
        tokenIndex = i % 128;
        if (i % 2 != 0) {
            ((Object) null).hashCode();
        }
    }

    @Override
    public final Object execute(Object obj) {
        int i = tokenIndex + 93;
        counter = i % 128;
        i %= 2;
        // The value is typed Object here but is the Integer from readCount, and a non-Unit
        // argument throws ClassCastException.
        Object readCount = readCount((Unit) obj);
        int i2 = tokenIndex + 39;
        counter = i2 % 128;
        i2 %= 2;
        return readCount;
    }


    public CountReader(ScanHistoryStore repository) {
        super();
        Intrinsics.checkNotNullParameter(repository, "");
        // The field is assigned only after Intrinsics has rejected a null store, so readCount
        // dereferences it unchecked.
        this.repository = repository;
    }

    private Integer readCount(Unit unit) {
        int i = tokenIndex + 101;
        counter = i % 128;
        i %= 2;
        Intrinsics.checkNotNullParameter(unit, "");
        // The result is discarded, and the count comes only from the store.
        Color.red(0);
        Integer count = this.repository.getTotalAppsScanned();
        i = tokenIndex + 35;
        counter = i % 128;
        i %= 2;
        return count;
    }

    static void initKey() {
        decodeKey = -2843177340385528079L;
    }
}
