package app.scan;

import android.widget.ExpandableListView;

/**
 * Shared zero-argument action passed last to ResultKt.fold; it always returns jyi.cancel.
 */
final class UnitAction extends LambdaBase implements kcj {
    /**
     * The counters are kept modulo 128; for example, (1 + 53) % 128 gives 54.
     */
    private static int stateA = 1;
    private static int stateB;
    public static final UnitAction INSTANCE;
    private static long seed;

    static {
        initSeed();
        INSTANCE = new UnitAction();
        int i = stateA + 53;
        stateB = i % 128;
        int i1 = i % 2;
    }

    UnitAction() {
        super(0);
    }

    static void initSeed() {
        seed = 4990076051662582838L;
    }

    @Override
    public final Object invoke() {
        int i;
        int i2 = stateA + 85;
        stateB = i2 % 128;
        if (i2 % 2 != 0) {
            i = '>';
        } else {
            i = 'V';
        }
        jyi unit;
        if (i != '>') {
            initialize();
            unit = jyi.cancel;
        } else {
            initialize();
            unit = jyi.cancel;
            int i3 = 31 / 0;
        }
        int i4 = stateB + 5;
        stateA = i4 % 128;
        int i5 = i4 % 2;
        return unit;
    }

    /**
     * The child position computed for 0L is discarded; nothing is stored.
     */
    private static void initialize() {
        int i = stateA + 13;
        stateB = i % 128;
        int i2 = i % 2;
        ExpandableListView.getPackedPositionChild(0L);
        int i3 = stateA + 85;
        stateB = i3 % 128;
        if ((i3 % 2 != 0 ? 'T' : '`') == '`') {
            return;
        }
        Object obj = null;
        obj.hashCode();
    }
}
