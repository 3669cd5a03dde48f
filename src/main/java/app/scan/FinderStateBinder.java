/*
 * Publishes the provider's flag stream as Result.Success values on the inherited result. execute
 * casts its argument to Unit and calls bindState. bindState registers provider.getFlag() once and
 * keeps it in liveState as a record that registration happened, so later calls return early.
 * publishState wraps each emitted Boolean and sets it on result. The static counters counterA and
 * counterB are shared by all instances and only choose which of two equivalent branches runs.
 */
package app.scan;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.lifecycle.LiveData;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class FinderStateBinder extends UseCase {
    private static long mask;
    private static char[] keys;
    private static int counterA;
    /**
     * counterB starts at 1 and counterA at 0. The static initializer sets counterB to 109 (0 +
     * 109, modulo 128).
     */
    private static int counterB = 1;
    private LiveData<Boolean> liveState;
    private final FinderStatusProvider provider;

    static {
        initKeys();
        SystemClock.elapsedRealtime();
        KeyEvent.getDeadChar(0, 0);
        ImageFormat.getBitsPerPixel(0);
        new BinderConstructorMarker((byte) 0);
        int i = counterA + 109;
        counterB = i % 128;
        int i1 = i % 2;
    }

    @Override
    public final void execute(Object obj) {
        int b = counterA + 53;
        counterB = b % 128;
        // The ternary maps an even sum to 34 and an odd one to 8. Both branches end in bindState
        // with obj cast to Unit.
        if ((b % 2 == 0 ? 34 : 8) != 8) {
            bindState((Unit) obj);
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable th) {
                throw th;
            }
        } else {
            Unit unit;
            try {
                unit = (Unit) obj;
            } catch (Exception e2) {
                throw e2;
            }
            try {
                bindState(unit);
            } catch (Exception e) {
                throw e;
            }
        }
        int b2 = counterA + 91;
        counterB = b2 % 128;
        int c = b2 % 2;
    }

    public FinderStateBinder(FinderStatusProvider provider2) {
        Intrinsics.checkNotNullParameter(provider2, "");
        this.provider = provider2;
    }

    private void bindState(Unit unit) {
        int i = counterB + 89;
        counterA = i % 128;
        // An even sum maps to 86 and takes the else branch. Both sides check unit and return when
        // liveState is already set.
        if ((i % 2 != 0 ? 18 : 86) != 86) {
            LiveData<Boolean> current;
            try {
                Intrinsics.checkNotNullParameter(unit, "");
                KeyEvent.getModifierMetaStateMask();
                TextUtils.getOffsetAfter("", 0);
                Color.alpha(0);
                current = this.liveState;
            } catch (Exception e) {
                throw e;
            }
            if (current != null) {
                return;
            }
        } else {
            Intrinsics.checkNotNullParameter(unit, "");
            KeyEvent.getModifierMetaStateMask();
            TextUtils.getOffsetAfter("", 0);
            Color.alpha(0);
            if (this.liveState != null) {
                return;
            }
        }
        // The source is registered only once; later calls return above.
        result.addSource(provider.getFlag(), b -> {
            int i3 = counterA + 111;
            counterB = i3 % 128;
            int i4 = i3 % 2 == 0 ? 1 : 0;
            publishState(this, (Boolean) b);
            if (i4 != 0) {
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable e1) {
                    throw e1;
                }
            }
        });
        // liveState is stored only after the source is added, so the early return above applies
        // from the next call on.
        this.liveState = provider.getFlag();
        int i1 = counterB + 3;
        counterA = i1 % 128;
        int i2 = i1 % 2;
    }

    /**
     * Wraps bool with no null check and sets it as the new value of result.
     */
    private static final void publishState(FinderStateBinder finderStateBinder, Boolean bool) {
        Intrinsics.checkNotNullParameter(finderStateBinder, "");
        finderStateBinder.result.setValue(new Result.Success(bool));
        int a = counterB + 61;
        counterA = a % 128;
        int b = a % 2;
    }

    public static final class BinderConstructorMarker {
        private BinderConstructorMarker() {
        }

        public BinderConstructorMarker(byte b) {
            this();
        }
    }

    /**
     * The static initializer calls this first. It sets keys to an empty array and mask to a fixed
     * long.
     */
    static void initKeys() {
        keys = new char[0];
        mask = 7112616049096902877L;
    }
}
