/*
 * Use case that takes a NetworkType2 value, stores it as the allowed network type in the scan
 * history store and returns Unit. The store is the only instance state. The static int table is
 * filled during class initialization and is not read elsewhere in this class.
 */
package app.scan;

import android.telephony.cdma.CdmaCellLocation;
import android.view.ViewConfiguration;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class CancelRequestHandler extends LiveDataUseCase {
    private static int[] table;
    private static int sequence;
    private static int counter;
    private final ScanHistoryStore store;

    static {
        counter = 1;
        initTable();
        CdmaCellLocation.convertQuartSecToDecDegrees(0);
        new ConstructorTag((byte) 0);
        int i = sequence + 99;
        counter = i % 128;
        int i2 = i % 2;
    }

    static void initTable() {
        table = new int[]{155303652, 338554391, 1334954296, 2135096065, 1415694090, 810448030, -273373013, -2096844046, 1246300764, 133514167, -1527622025, 423949165, -2079258478, -508962197, -182105121, -245211732, -888797597, -1301036560};
    }

    /**
     * The store must be non-null; it receives every value passed to execute.
     */
    public CancelRequestHandler(ScanHistoryStore store) {
        Intrinsics.checkNotNullParameter(store, "");
        this.store = store;
    }

    public static final class ConstructorTag {
        private ConstructorTag() {
        }

        public ConstructorTag(byte b) {
            this();
        }
    }

    /**
     * The argument is cast to NetworkType2, so a wrong type fails with ClassCastException before
     * anything is stored; both branches store the value the same way and return Unit.INSTANCE.
     */
    @Override // app.scan.LiveDataUseCase
    public final Object execute(Object obj) {
        Unit unit;
        int i = (counter + 43) % 128;
        sequence = i;
        if (i % 2 != 0) {
            cancelRequest((NetworkType2) obj);
            unit = Unit.INSTANCE;
            Object obj2 = null;
            int length = ((Object[]) obj2).length;
        } else {
            cancelRequest((NetworkType2) obj);
            unit = Unit.INSTANCE;
        }
        int i2 = (counter + 67) % 128;
        sequence = i2;
        if (i2 % 2 != 0) {
            Object obj3 = null;
            int length2 = ((Object[]) obj3).length;
        }
        return unit;
    }

    /**
     * A null network type is rejected by the intrinsic check before setAllowedNetworkType runs, so
     * the store never receives null from here.
     */
    private void cancelRequest(NetworkType2 networkType2) {
        int i = (counter + 121) % 128;
        sequence = i;
        int i2 = i % 2;
        Intrinsics.checkNotNullParameter(networkType2, "");
        ViewConfiguration.getKeyRepeatTimeout();
        this.store.setAllowedNetworkType(networkType2);
        int i3 = sequence + 41;
        counter = i3 % 128;
        int i4 = i3 % 2;
    }
}
