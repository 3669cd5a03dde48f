/*
 * Feeds the scanner's isTrialActive LiveData into the inherited result as Success values and drops
 * nulls. execute casts its argument to Unit and calls presentValue, which attaches the single
 * observer field to that source. Each emitted value then passes through publish to
 * result.postValue. No reset is declared in this class, so it never detaches the source itself.
 */
package app.scan;

import android.text.AndroidCharacter;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.lifecycle.Observer;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class BooleanResultPresenter extends UseCase {

    public static final class BooleanMarker {
        private BooleanMarker() {
        }

        public BooleanMarker(byte b) {
            this();
        }
    }

    private final PackageScanner packageScanner;
    private final Observer<Boolean> resultObserver;

    public BooleanResultPresenter(PackageScanner packageScanner) {
        super();
        Intrinsics.checkNotNullParameter(packageScanner, "");
        this.packageScanner = packageScanner;
        // publish has already posted the value before the parity check below, so a throw here does
        // not undo the post.
        this.resultObserver = value -> {
            int i = stateB + 91;
            stateA = i % 128;
            int i1 = i % 2;
            publish(this, value);
            // Throws NullPointerException when the counter is odd.
            if (i1 != 0) {
                ((BooleanResultPresenter) null).superHashCode();
            }
        };
    }

    @Override
    public final void execute(Object obj) {
        int i = stateB + 63;
        stateA = i % 128;
        int i1 = i % 2;
        presentValue((Unit) obj);
        int i2 = stateB + 23;
        stateA = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * A null value returns without posting, so result keeps its previous value. A non-null value
     * is unboxed and reboxed into an equal Boolean.
     */
    private static final void publish(BooleanResultPresenter booleanResultPresenter, Boolean bool) {
        int i = stateB + 67;
        stateA = i % 128;
        int i1 = i % 2;
        Intrinsics.checkNotNullParameter(booleanResultPresenter, "");
        AndroidCharacter.getMirror('0');
        if (bool != null) {
            boolean booleanValue = bool;
            booleanResultPresenter.result.postValue(new Result.Success(Boolean.valueOf(booleanValue)));
            int i2 = stateB + 21;
            stateA = i2 % 128;
            int i3 = i2 % 2;
        }
    }

    private void presentValue(Unit unit) {
        int i = stateA + 121;
        stateB = i % 128;
        int i1 = i % 2;
        Intrinsics.checkNotNullParameter(unit, "");
        ViewConfiguration.getWindowTouchSlop();
        // Routes whether app control is on (the rules screen's isAppControlOn) into the result through resultObserver.
        result.addSource(this.packageScanner.isTrialActive(), this.resultObserver);
        // The source is added before this check, so it stays registered even when the division
        // throws. With counters fresh from class load, execute sets stateA to 64, so i here is 185
        // and i1 is 1, and the branch is skipped.
        if (i1 == 0) {
            int i2 = 76 / 0;
        }
        int i2 = stateA + 21;
        stateB = i2 % 128;
        int i3 = i2 % 2;
    }

    private static long seed;
    private static int stateA;
    private static int stateB = 1;

    static {
        initSeed();
        View.resolveSizeAndState(0, 0, 0);
        new BooleanMarker((byte) 0);
        int i = stateB + 83;
        stateA = i % 128;
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    static void initSeed() {
        seed = 3740229589499299428L;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
