/*
 * Feeds the scanner's blocking-enabled-state LiveData into the inherited result as Success values
 * and drops nulls. execute casts its argument to Unit and calls presentValue, which attaches the
 * single observer field to that source. Each later value passes through publish to
 * result.postValue. Registration happens before execute's parity test, so it persists even when
 * execute then throws. No reset is declared here.
 */
package app.scan;

import android.util.TypedValue;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.lifecycle.Observer;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ListResultPresenter extends UseCase {
    public static final class ListMarker {
        private ListMarker() {
        }

        /**
         * The byte argument is ignored. The static block builds one ListMarker and discards it.
         */
        public ListMarker(byte b) {
            this();
        }
    }

    private final PackageScanner packageScanner;
    private final Observer<Boolean> resultObserver;

    public ListResultPresenter(PackageScanner packageScanner) {
        super();
        Intrinsics.checkNotNullParameter(packageScanner, "");
        this.packageScanner = packageScanner;
        this.resultObserver = value -> {
            int i = stateA + 101;
            stateB = i % 128;
            int i1 = i % 2;
            // Posting happens first, so the null-reference call below, when taken, fires after
            // result already has the value.
            publish(this, value);
            int i2 = stateA + 51;
            stateB = i2 % 128;
            // Throws NullPointerException when the counter is odd.
            if (i2 % 2 != 0) {
                ((ListResultPresenter) null).superHashCode();
            }
        };
    }

    @Override
    public final void execute(Object value) {
        // From class-load counters (stateA 1, stateB 8), i is 40, which is even, so execute
        // returns normally. presentValue moves stateA to 73 and then 67, and i1 becomes 159,
        // leaving stateA at 31.
        int i = stateA + 39;
        stateB = i % 128;
        presentValue((Unit) value);
        if (i % 2 != 0) {
            ((ListResultPresenter) null).superHashCode();
        }
        int i1 = stateB + 119;
        stateA = i1 % 128;
        int i2 = i1 % 2;
    }

    private static final void publish(ListResultPresenter listResultPresenter, Boolean bool) {
        int i = stateB + 45;
        stateA = i % 128;
        int i1 = i % 2;
        Intrinsics.checkNotNullParameter(listResultPresenter, "");
        ViewConfiguration.getLongPressTimeout();
        // A null value posts nothing and leaves result as it was.
        if (bool != null) {
            boolean booleanValue = bool;
            listResultPresenter.result.postValue(new Result.Success(Boolean.valueOf(booleanValue)));
        }
        int i2 = stateB + 17;
        stateA = i2 % 128;
        int i3 = i2 % 2;
    }

    private void presentValue(Unit unit) {
        int i = stateB + 33;
        stateA = i % 128;
        int i1 = i % 2;
        Intrinsics.checkNotNullParameter(unit, "");
        ExpandableListView.getPackedPositionChild(0L);
        // Routes the scanner's value into the result through resultObserver.
        result.addSource(this.packageScanner.getBlockingEnabledState(), this.resultObserver);
        int i2 = stateB + 27;
        stateA = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * Called once from the static initializer, before any instance exists.
     */
    static void initSeeds() {
        seeds = new int[]{
                -187575263,
                -804836979,
                1499068466,
                -73690638,
                1195617796,
                1490516,
                -65792130,
                -611670772,
                -1134282546,
                26145343,
                -1622788535,
                -29974982,
                457856698,
                -1797345277,
                1626386809,
                716316867,
                1977105486,
                -1745154508


        };
    }

    private static int stateA = 1;
    private static int stateB;
    private static int[] seeds;

    static {
        initSeeds();
        TypedValue.complexToFraction(0, 0.0F, 0.0F);
        new ListMarker((byte) 0);
        int i = stateA + 7;
        stateB = i % 128;
        if (i % 2 != 0) {
            int i1 = 38 / 0;
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
