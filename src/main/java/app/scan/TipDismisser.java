/*
 * Calls SmartTaskService.dismissTipBox when executed with Unit and answers with Unit. The static
 * counters cursor and lastCursor are stepped modulo 128, and their parity picks branches. Class
 * initialization leaves cursor at 93, and every later step keeps it odd, so the extra branches are
 * skipped.
 */
package app.scan;

import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Dismisses the tip box through the smart-task service. It takes Unit and returns Unit.
 */
public final class TipDismisser extends LiveDataUseCase {
    // Decoding keys, filled by the static initializer
    private static char decodeKey;
    private static int decodeMask;
    private static int lastCursor;
    private static long decodeSeed;
    private static int cursor;
    /**
     * Service that dismisses the tip box. It is set once, after a null check.
     */
    private final SmartTaskService service;

    static {
        cursor = 1;
        initDecodeKeys();
        ViewConfiguration.getWindowTouchSlop();
        ExpandableListView.getPackedPositionForChild(0, 0);
        new Companion((byte) 0);
        // lastCursor is still 0, so cursor becomes 93, which is odd, and the branch is skipped.
        int i = lastCursor + 93;
        cursor = i % 128;
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    public TipDismisser(SmartTaskService smartTaskService) {
        Intrinsics.checkNotNullParameter(smartTaskService, "");
        this.service = smartTaskService;
    }

    @Override
    public final Object execute(Object o1) {
        int i = cursor + 121;
        lastCursor = i % 128;
        int i1 = i % 2;
        dismiss((Unit) o1);
        Unit result = Unit.INSTANCE;
        // dismiss has left cursor odd, so cursor + 61 is even and the Unit is returned without the
        // extra branch.
        int i2 = cursor + 61;
        lastCursor = i2 % 128;
        if (i2 % 2 != 0) {
            ((TipDismisser) null).superHashCode();
        }
        return result;
    }

    private void dismiss(Unit unit) {
        int i = lastCursor + 109;
        cursor = i % 128;
        int i2 = i % 2;
        Intrinsics.checkNotNullParameter(unit, "");
        ViewConfiguration.getMinimumFlingVelocity();
        android.os.Process.myTid();
        this.service.dismissTipBox();
        // execute set lastCursor to cursor + 121, so cursor ends as the old cursor + 172 modulo
        // 128; for example 93 becomes 9, which is still odd.
        int i3 = lastCursor + 51;
        cursor = i3 % 128;
        int i4 = i3 % 2;
    }

    static void initDecodeKeys() {
        decodeSeed = 5588285591373601389L;
        decodeMask = -277918580;
        decodeKey = '\u4c8c';
    }

    public static final class Companion {
        private Companion() {}

        public Companion(byte b) {
            this();
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
