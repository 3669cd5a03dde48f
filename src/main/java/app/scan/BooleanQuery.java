/*
 * A use case that answers a Unit request by reading SchedulerState.isEnabled(). execute casts its
 * argument to Unit and hands it to query, which rejects null and returns the flag. The static
 * counters cursor and lastCursor are stepped modulo 128, and their parity picks a branch. Only
 * class initialization writes cursor, setting it to 51, so execute and query always reach their
 * plain return.
 */
package app.scan;

import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Reads the scheduler state's enabled flag. It takes Unit and returns the Boolean as given.
 */
public final class BooleanQuery extends LiveDataUseCase {
    private static int lastCursor;
    // Encoded value, filled by the static initializer
    private static int encodedInt;
    private static int cursor;
    /**
     * Source of the enabled flag. The constructor checks it is non-null, and it is set once.
     */
    private final SchedulerState schedulerState;

    static {
        cursor = 1;
        initEncodedInt();
        Drawable.resolveOpacity(0, 0);
        AudioTrack.getMaxVolume();
        android.os.Process.myTid();
        new Companion((byte) 0);
        // lastCursor is still 0 here, so cursor becomes 0 + 51 = 51 and keeps that value.
        int i = lastCursor + 51;
        cursor = i % 128;
        int i2 = i % 2;
    }

    public BooleanQuery(SchedulerState schedulerState) {
        super();
        Intrinsics.checkNotNullParameter(schedulerState, "");
        this.schedulerState = schedulerState;
    }

    @Override
    public final Object execute(Object o1) {
        // With cursor at 51 this is 94, which is even, so the second, plain call path runs.
        int i2 = cursor + 43;
        lastCursor = i2 % 128;
        if (i2 % 2 != 0) {
            Boolean query = query((Unit) o1);
            ((BooleanQuery) null).superHashCode();
            return query;
        }
        Boolean query2 = query((Unit) o1);
        return query2;
    }

    private Boolean query(Unit unit) {
        int i = cursor + 107;
        lastCursor = i % 128;
        int i2 = i % 2;
        Intrinsics.checkNotNullParameter(unit, "");
        ViewConfiguration.getDoubleTapTimeout();
        KeyEvent.getModifierMetaStateMask();
        ViewConfiguration.getLongPressTimeout();
        Boolean enabled = this.schedulerState.isEnabled();
        // 51 + 19 = 70 is even, so the flag is returned here.
        int i3 = cursor + 19;
        lastCursor = i3 % 128;
        if (i3 % 2 == 0) {
            return enabled;
        }
        int length = ((Object[]) null).length;
        return enabled;
    }

    static void initEncodedInt() {
        encodedInt = 960963746;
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
