/*
 * Use case that takes a Boolean, writes it to the scan history store through setAvActive and
 * returns Unit. The store is the only instance state. The static int table is set during class
 * initialization and is not read elsewhere in this class.
 */
package app.scan;

import android.graphics.Color;
import android.view.ViewConfiguration;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ForegroundStateHandler extends LiveDataUseCase {
    private static int[] table;
    private static int sequence;
    private static int counter;
    private final ScanHistoryStore store;

    static {
        counter = 1;
        try {
            initTable();
            ViewConfiguration.getLongPressTimeout();
            new ConstructorTag((byte) 0);
            int i = sequence + 77;
            counter = i % 128;
            int i2 = i % 2;
        } catch (Exception e) {
            throw e;
        }
    }

    static void initTable() {
        table = new int[]{-1431589432, -1998713183, -1236676764, 551844346, 1614078219, 292684031, 1602398545, -1187037702, 553069071, 997531721, -1457875524, -1554595506, 48681878, -1266825901, 395430262, -1621061308, 1666551774, -1392561035};
    }

    public ForegroundStateHandler(ScanHistoryStore store) {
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
     * The Boolean is unboxed when passed to applyState, so a null argument throws
     * NullPointerException before the store is touched; a non-Boolean argument fails the cast.
     */
    @Override // app.scan.LiveDataUseCase
    public final Object execute(Object obj) {
        int i = counter + 91;
        sequence = i % 128;
        int i2 = i % 2;
        Boolean bl = (Boolean) obj;
        if (i2 != 0) {
            applyState(bl);
            Unit unit = Unit.INSTANCE;
            Object obj2 = null;
            int length = ((Object[]) obj2).length;
            return unit;
        }
        applyState(bl);
        return Unit.INSTANCE;
    }

    /**
     * Takes a primitive, so the store always receives true or false, never null.
     */
    private void applyState(boolean z) {
        try {
            int i = counter + 83;
            sequence = i % 128;
            int i2 = i % 2;
            Color.blue(0);
            this.store.setAvActive(z);
            int i3 = counter + 59;
            sequence = i3 % 128;
            if (i3 % 2 != 0) {
                Object obj = null;
                int length = ((Object[]) obj).length;
            }
        } catch (Exception e) {
            throw e;
        }
    }
}
