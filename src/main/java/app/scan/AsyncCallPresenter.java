/*
 * Feeds the scanner's enabled-state LiveData into the inherited result as Success values, using
 * one observer kept in a field. execute casts its argument to Unit and passes it to present, which
 * registers that observer on the source. Each value the source then emits goes through publish and
 * is posted to result. reset detaches the same source and then runs the base reset, so present and
 * reset bracket one subscription. The static counters stateA and stateB are shared by every
 * instance.
 */
package app.scan;

import android.text.TextUtils;
import android.view.ViewConfiguration;

import androidx.lifecycle.Observer;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Follows app control's enabled state. reset removes that same subscription.
 */
public final class AsyncCallPresenter extends UseCase {
    private final PackageScanner packageScanner;
    /**
     * Kept in a field: one observer instance for the whole presenter.
     */
    private final Observer<Boolean> resultObserver;

    /**
     * The byte argument is ignored; this constructor only forwards to the private one. The static
     * block builds one instance at class load and drops it.
     */
    public static final class CallMarker {
        private CallMarker() {
        }

        public CallMarker(byte b) {
            this();
        }
    }

    public AsyncCallPresenter(PackageScanner packageScanner) {
        super();
        Intrinsics.checkNotNullParameter(packageScanner, "");
        this.packageScanner = packageScanner;
        this.resultObserver = value -> {
            int i = stateB + 105;
            stateA = i % 128;
            int i1 = i % 2;
            publish(this, value);
            int i2 = stateB + 9;
            stateA = i2 % 128;
            int i3 = i2 % 2;
        };
    }

    @Override
    public final void execute(Object obj) {
        int i = stateB + 31;
        stateA = i % 128;
        present((Unit) obj);
        // Throws ArithmeticException when the counter is even.
        if (i % 2 == 0) {
            int i1 = 96 / 0;
        }
    }

    /**
     * Posts through postValue, so it may be reached off the main thread. Null is not filtered
     * here, so a null value becomes Success(null).
     */
    private static final void publish(AsyncCallPresenter asyncCallPresenter, Boolean bool) {
        Intrinsics.checkNotNullParameter(asyncCallPresenter, "");
        asyncCallPresenter.result.postValue(new Result.Success(bool));
        int i = stateA + 79;
        stateB = i % 128;
        int i1 = i % 2;
    }

    /**
     * Registers before execute's parity test, so the subscription stays in place even on the path
     * where execute then throws. With counters fresh from class load (stateA 31, stateB 0),
     * execute gets i = 31, which is odd, and returns normally.
     */
    private void present(Unit unit) {
        int i = stateA + 3;
        stateB = i % 128;
        int i1 = i % 2;
        Intrinsics.checkNotNullParameter(unit, "");
        TextUtils.getTrimmedLength("");
        // Routes the scanner's value into the result through resultObserver.
        result.addSource(this.packageScanner.getEnabledState(), this.resultObserver);
        int i2 = stateA + 15;
        stateB = i2 % 128;
        int i3 = i2 % 2;
    }

    @Override
    public final void reset() {
        int i = stateA + 29;
        stateB = i % 128;
        int i1 = i % 2;
        // The source is removed before the base reset runs.
        this.result.removeSource(this.packageScanner.getEnabledState());
        super.reset();
        int i2 = stateB + 91;
        stateA = i2 % 128;
        if (i2 % 2 == 0) {
            ((AsyncCallPresenter) null).superHashCode();
        }
    }

    static void initSeeds() {
        seeds = new int[]{
                -1507736361,
                764307206,
                1793172619,
                -16807398,
                -616384071,
                1455136178,
                -722963774,
        953777610,
                649831247,
                -120002303,
                -1333058407,
                -1576393787,
                -1716337496,
                -161834345,
                -1558877007,
                2016748548,
                2056139189,
                -805045627
        };
    }

    private static int[] seeds;
    private static int stateA = 1;
    private static int stateB;

    static {
        initSeeds();
        ViewConfiguration.getMinimumFlingVelocity();
        new CallMarker((byte) 0);
        int i = stateB + 31;
        stateA = i % 128;
        int i1 = i % 2;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
