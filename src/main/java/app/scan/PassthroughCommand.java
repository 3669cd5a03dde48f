/*
 * Use case that takes a Unit argument, tells FinderStatusProvider to stop its alarm and returns
 * Unit. The provider is injected through the constructor and checked for null there. execute casts
 * the argument and delegates to passThrough, which makes the one provider call. The static counter
 * and sequence fields, shared by all instances, are updated along the way.
 */
package app.scan;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PassthroughCommand extends LiveDataUseCase {

    static private int counter = 0;

    static private int sequence = 1;

    private final FinderStatusProvider finderStatusProvider;

    static private int code;

    static {
        initCode();
        TextUtils.getOffsetAfter("",0);
        View.MeasureSpec.makeMeasureSpec(0,0);
        ViewConfiguration.getTapTimeout();
        new PassthroughTag((byte)0);

        int i = ((counter + 91) % 128);
        sequence = i;
        int i2 = i % 2;
    }

    public PassthroughCommand(FinderStatusProvider finderStatusProvider) {
        Intrinsics.checkNotNullParameter(finderStatusProvider, "");
        this.finderStatusProvider = finderStatusProvider;
    }

    @Override
    public final Object execute(Object obj) {
        Unit unit;
        try {
            int i = ((sequence + 93) % 128);
            counter = i;
            int i2 = i % 2;
            try {
                // The cast lets null through, and passThrough then rejects it with its not-null
                // check before the alarm is stopped; an argument of any other type fails the cast
                // here.
                passThrough((Unit) obj);
                unit = Unit.INSTANCE;
            } catch (Exception e) {
                throw e;
            }
        } catch (Exception e) {
            throw e;
        }
        try {
            int i3 = ((counter + 45) % 128);
            sequence = i3;
            if ((i3 % 2 == 0 ? 0 : 'A') != 'A') {
                int length = ((Object[]) null).length;
            }
            return unit;
        } catch (Throwable t) {
            throw t;
        }
    }

    private void passThrough(Unit unit) {
        int i = (counter + 73) % 128;
        sequence = i;
        int i2 = i % 2;
        // Rejects a null argument; the value carries no data and the alarm call does not depend on
        // it.
        Intrinsics.checkNotNullParameter(unit, "");
        KeyEvent.getDeadChar(0,0);
        ExpandableListView.getPackedPositionChild(0L);
        android.os.Process.myTid();
        // The command's effect, the same whatever the argument was.
        finderStatusProvider.stopAlarm();
        int i3 = counter;
        int i4 = ((i3 + 77) % 128);
        try {
            sequence = i4;
            int i5 = i4 % 2;
        } catch (Exception e) {
            throw e;
        }
    }

    static  void initCode() {
        code = 960963829;
    }

    public static final class PassthroughTag {
        private  PassthroughTag() {
        }

        public  PassthroughTag(byte b) {
            this();
        }
    }
}
