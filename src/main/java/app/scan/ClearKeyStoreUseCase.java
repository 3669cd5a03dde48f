/*
 * Empties a BiometricKeyStore. execute casts its argument to Unit, clearStore null-checks it and
 * calls clear on the store, and execute then returns Unit.INSTANCE. The static counter and offset
 * are shared by all instances, and each call rewrites one from the other modulo 128.
 */
package app.scan;

import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ClearKeyStoreUseCase extends LiveDataUseCase {
    // Written by the static initializer and not read in this class.
    private static char third;
    private static int second;
    private static long first;
    // Rolling counters updated on every call.
    private static int counter = 1;
    private static int offset;
    /**
     * Store emptied by clearStore. It is assigned once in the constructor, after a null check.
     */
    private final BiometricKeyStore keyStore;

    public ClearKeyStoreUseCase(BiometricKeyStore biometricKeyStore) {
        Intrinsics.checkNotNull(biometricKeyStore, "");
        this.keyStore = biometricKeyStore;
    }

    /**
     * Both branches of the parity test end in the same keyStore.clear() call, so the store is
     * cleared whichever way counter + 51 falls. After static initialization, a first execute call
     * leaves counter at 91. The sum is then 142, offset becomes 14, and the even branch runs.
     */
    private void clearStore(Unit unit) {
        int i = counter + 51;
        offset = i % 128;
        if (i % 2 == 0) {
            Intrinsics.checkNotNull(unit, "");
            android.os.Process.myPid();
            ExpandableListView.getPackedPositionType(0L);
            this.keyStore.clear();
        } else {
            Intrinsics.checkNotNull(unit, "");
            android.os.Process.myPid();
            ExpandableListView.getPackedPositionType(1L);
            this.keyStore.clear();
        }
        int i1 = counter + 105;
        offset = i1 % 128;
        int i2 = i1 % 2;
    }

    @Override
    public final Object execute(Object obj) {
        int i = offset + 65;
        counter = i % 128;
        Unit unit;
        if (i % 2 != 0) {
            clearStore((Unit) obj);
            unit = Unit.INSTANCE;
        } else {
            clearStore((Unit) obj);
            unit = Unit.INSTANCE;
            int i1 = 52 / 0;
        }
        int i2 = offset + 107;
        counter = i2 % 128;
        int i3 = i2 % 2;
        return unit;
    }

    public static final class MetadataMarker {
        private MetadataMarker() {
        }

        public MetadataMarker(byte b) {
            this();
        }
    }

    static {
        initTables();
        TextUtils.indexOf("", "", 0);
        ViewConfiguration.getScrollFriction();
        new MetadataMarker((byte) 0);
        int i = counter + 25;
        offset = i % 128;
        int i2 = i % 2;
    }

    static void initTables() {
        first = -5082795844622660468L;
        second = -277918580;
        third = '\u9af8';
    }
}
