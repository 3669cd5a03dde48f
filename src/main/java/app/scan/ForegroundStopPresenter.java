/*
 * Feeds the scanner's app-stats LiveData into the inherited result as Success values and drops
 * null stats. execute casts its argument to Unit and calls observeStats, which attaches the one
 * observer field to that source. Every later stats value goes through notifyResult to
 * result.postValue. Both branches of execute register the source the same way and differ only in
 * what follows. No reset is declared here to detach the source.
 */
package app.scan;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.lifecycle.Observer;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ForegroundStopPresenter extends UseCase {

    private final PackageScanner packageScanner;
    private final Observer<AppControlAppStats> resultObserver;

    /**
     * The byte parameter is ignored. The static block creates one StopMarker and discards it.
     */
    public static final class StopMarker {
        private StopMarker() {
        }

        public StopMarker(byte b) {
            this();
        }
    }

    public ForegroundStopPresenter(PackageScanner packageScanner) {
        super();
        Intrinsics.checkNotNullParameter(packageScanner, "");
        this.packageScanner = packageScanner;
        this.resultObserver = stats -> {
            int i = stateA + 35;
            stateB = i % 128;
            int i1 = i % 2;
            notifyResult(this, stats);
            int i2 = stateA + 31;
            stateB = i2 % 128;
            int i3 = i2 % 2;
        };
    }

    @Override
    public final void execute(Object obj) {
        // From class-load counters (stateB 77), i is 168, so the else branch runs. observeStats
        // leaves stateA at 120, so i1 becomes 219, which is odd, and execute returns normally.
        int i = stateB + 91;
        stateA = i % 128;
        if (i % 2 != 0) {
            observeStats((Unit) obj);
            // Throws NullPointerException when the counter is odd.
            int length = ((Object[]) null).length;
        } else {
            observeStats((Unit) obj);
        }
        int i1 = stateA + 99;
        stateB = i1 % 128;
        if (i1 % 2 != 0) {
            return;
        }
        int length = ((Object[]) null).length;
    }

    /**
     * Null stats skip the post, so result keeps its previous value. The counter updates at the end
     * run either way.
     */
    private static final void notifyResult(ForegroundStopPresenter foregroundStopPresenter, AppControlAppStats appControlAppStats) {
        Intrinsics.checkNotNullParameter(foregroundStopPresenter, "");
        KeyEvent.keyCodeFromString("");
        if (appControlAppStats != null) {
            foregroundStopPresenter.result.postValue(new Result.Success(appControlAppStats));
            int i = stateB + 109;
            stateA = i % 128;
            int i1 = i % 2;
        }
        int i = stateA + 19;
        stateB = i % 128;
        int i1 = i % 2;
    }

    /**
     * The argument is cast to Unit by execute, so a caller passing another type fails before this
     * method runs.
     */
    private void observeStats(Unit unit) {
        int i = stateB + 81;
        stateA = i % 128;
        int i1 = i % 2;
        Intrinsics.checkNotNullParameter(unit, "");
        Color.blue(0);
        // Routes the scanner's stats into the result through resultObserver.
        result.addSource(this.packageScanner.getAppStats(), this.resultObserver);
        // The source is already added when this parity test runs, so a throw here leaves it
        // registered.
        int i2 = stateB + 43;
        stateA = i2 % 128;
        if (i2 % 2 == 0) {
            return;
        }
        ((ForegroundStopPresenter) null).superHashCode();
    }

    private static char[] chars;
    private static boolean flagA;
    private static boolean flagB;
    private static int seed;
    private static int stateA;
    private static int stateB = 1;

    static {
        initChars();
        TextUtils.indexOf("", "");
        new StopMarker((byte) 0);
        int i = stateA + 77;
        stateB = i % 128;
        if (i % 2 == 0) {
            int i1 = 3 / 0;
        }
    }

    /**
     * Called once from the static initializer, so these fields are set before any instance exists.
     */
    static void initChars() {
        flagA = true;
        seed = -1679976733;
        flagB = true;
        chars = new char[]{'\u9692',
                '\u968d',
                '\u977e',
                '\u9688',
                '\u977d',
                '\u9779',
                '\u96ac',
                '\u9773',
                '\u96ae',
                '\u9772',
                '\u9771',
                '\u977f',
                '\u9777',
                '\u969e',
                '\u968c',
                '\u9698'
        };
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
