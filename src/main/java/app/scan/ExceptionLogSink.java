package app.scan;

import android.telephony.cdma.CdmaCellLocation;
import android.view.KeyEvent;
import android.widget.ExpandableListView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ExceptionLogSink extends Lambda implements Function1 {
    private static int key;
    private static int counter;
    public static final ExceptionLogSink INSTANCE;
    private static int state;

    @Override
    public final Object invoke(Object o1) {
        // Counter-driven branches; the odd path deliberately throws.
        int i1 = state + 35;
        counter = i1 % 128;
        Unit unit;
        if (i1 % 2 != 0) {
            logException((Exception) o1);
            unit = Unit.INSTANCE;
            int i = 64 / 0;
        } else {
            logException((Exception) o1);
            unit = Unit.INSTANCE;
        }
        return unit;
    }

    private static void logException(Exception exception) {
        state = (counter + 51) % 128;
        // A null exception is rejected before state is updated a second time.
        Intrinsics.checkNotNullParameter(exception, "");
        KeyEvent.normalizeMetaState(0);
        CdmaCellLocation.convertQuartSecToDecDegrees(0);
        ExpandableListView.getPackedPositionType(0L);
        state = (counter + 25) % 128;
    }

    ExceptionLogSink() {
        super(1);
    }

    static void initKey() {
        key = 960963610;
    }

    static {
        state = 1;
        initKey();
        INSTANCE = new ExceptionLogSink();
        state = (counter + 43) % 128;
    }
}
