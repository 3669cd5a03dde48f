/*
 * Publishes the connected flag of a StatusProvider. execute casts its argument to Unit and calls
 * publish, which registers statusProvider.getConnected() on the inherited result with the observer
 * built in the constructor. Each Boolean the source emits is wrapped in Result.Success and set on
 * result through onStateChanged. The observer must exist before publish runs, and the constructor
 * makes sure of that.
 */
package app.scan;

import android.text.TextUtils;
import android.widget.ExpandableListView;

import androidx.lifecycle.Observer;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class GroupStatePresenter extends UseCase {
    private static char sFirstChar;
    private static char sSecondChar;
    private static int sCounterB;
    private static char sFourthChar;
    private static char sThirdChar;
    private static int sCounterA = 1;
    private final StatusProvider statusProvider;
    /**
     * One observer per instance, so every publish call hands the same object to addSource.
     */
    private final Observer<Boolean> observer;

    static {
        initConstants();
        android.os.Process.getThreadPriority(0);
        new ConstructorMarker((byte) 0);
        // sCounterB is 0 at load, so i is 73 and sCounterA becomes 73.
        int i = sCounterB + 73;
        sCounterA = i % 128;
        int i1 = i % 2;
    }

    /**
     * The argument must be a Unit, or ClassCastException is thrown before publish.
     */
    @Override
    public final void execute(Object obj) {
        int i = sCounterB + 47;
        sCounterA = i % 128;
        if (i % 2 != 0) {
            publish((Unit) obj);
        } else {
            publish((Unit) obj);
            int i1 = 38 / 0;
        }
    }

    public GroupStatePresenter(StatusProvider statusProvider) {
        Intrinsics.checkNotNullParameter(statusProvider, "");
        this.statusProvider = statusProvider;
        GroupStatePresenter presenter = this;
        this.observer = b -> {
            int i = sCounterB + 45;
            sCounterA = i % 128;
            boolean even = i % 2 == 0;
            onStateChanged(presenter, b);
            if (even) {
                ((GroupStatePresenter) null).hashCodeSuper();
            }
            int i2 = sCounterA + 95;
            sCounterB = i2 % 128;
            int i3 = i2 % 2;
        };
    }

    private static final void onStateChanged(GroupStatePresenter presenter, Boolean value) {
        Intrinsics.checkNotNullParameter(presenter, "");
        ExpandableListView.getPackedPositionForGroup(0);
        // Stores the emitted Boolean, unchanged, inside Result.Success on the presenter captured
        // by the observer.
        presenter.result.setValue(new Result.Success(value));
        int i = sCounterA + 77;
        sCounterB = i % 128;
        if (i % 2 != 0) {
            int i1 = 91 / 0;
        }
    }

    private void publish(Unit unit) {
        int i = sCounterB + 27;
        sCounterA = i % 128;
        int flag;
        // The counter's parity only picks whether 0 or 1 is passed to getCapsMode; the argument
        // check and the registration below run the same way in both cases.
        if (i % 2 == 0) {
            Intrinsics.checkNotNullParameter(unit, "");
            flag = 1;
        } else {
            Intrinsics.checkNotNullParameter(unit, "");
            flag = 0;
        }
        TextUtils.getCapsMode("", flag, flag);
        // Registration happens on each publish, so no update reaches result before the first
        // execute.
        result.addSource(this.statusProvider.getConnected(), this.observer);
        int i2 = sCounterA + 119;
        sCounterB = i2 % 128;
        int i3 = i2 % 2;
    }

    static void initConstants() {
        sFirstChar = '\u7094';
        sSecondChar = '\u6b99';
        sThirdChar = '\u4aba';
        sFourthChar = '\uba89';
    }

    private int hashCodeSuper() {
        return super.hashCode();
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte marker) {
            this();
        }
    }
}
