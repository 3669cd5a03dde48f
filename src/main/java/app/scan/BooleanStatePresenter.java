/*
 * Publishes the active flag of a StatusProvider as results. execute takes a Unit and registers the
 * provider's getActive() source on the inherited result, using the observer built in the
 * constructor. Each Boolean that source emits is wrapped in Result.Success and posted to result.
 * The constructor must run before execute, because it creates the observer. The static counters
 * are shared by all instances and change on every call.
 */
package app.scan;

import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.lifecycle.Observer;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class BooleanStatePresenter extends UseCase {
    private static int sCounterA = 1;
    private static int sCounterB;
    private static int sCounterC;
    /**
     * Created once per instance in the constructor and reused for every registration, so repeated
     * execute calls pass the same observer object to addSource.
     */
    private final Observer<Boolean> observer;
    private final StatusProvider statusProvider;
    private static char sChar;
    private static long sSeedLong;

    static {
        initConstants();
        SystemClock.currentThreadTimeMillis();
        TextUtils.indexOf("", '0', 0, 0);
        new ConstructorMarker((byte) 0);
        // sCounterA starts at 1, so i is 36 and sCounterC is set to 36 when the class loads.
        int i = sCounterA + 35;
        sCounterC = i % 128;
        // Calls through a null reference when the counter is odd.
        if (i % 2 != 0) {
            ((BooleanStatePresenter) null).hashCodeSuper();
        }
    }

    static void initConstants() {
        sSeedLong = -5082795844622660468L;
        sCounterB = -277918580;
        sChar = '\u30c1';
    }

    public BooleanStatePresenter(StatusProvider statusProvider) {
        Intrinsics.checkNotNullParameter(statusProvider, "");
        this.statusProvider = statusProvider;
        BooleanStatePresenter presenter = this;
        // Captures this as presenter so that the static onStateChanged can reach this instance's
        // result.
        this.observer = b -> {
            int i = sCounterA + 47;
            sCounterC = i % 128;
            boolean odd = i % 2 != 0;
            onStateChanged(presenter, b);
            if (odd) {
                int i1 = 50 / 0;
            }
            int i2 = sCounterC + 87;
            sCounterA = i2 % 128;
            if (i2 % 2 != 0) {
                return;
            }
            int i3 = 6 / 0;
        };
    }

    /**
     * The argument must be a Unit, or ClassCastException is thrown.
     */
    @Override
    public final void execute(Object obj) {
        int i = sCounterC + 95;
        sCounterA = i % 128;
        int i1 = i % 2;
        runUseCase((Unit) obj);
        int i2 = sCounterC + 89;
        sCounterA = i2 % 128;
        int i3 = i2 % 2;
    }

    private void runUseCase(Unit unit) {
        int i = sCounterC + 71;
        sCounterA = i % 128;
        int i1 = i % 2;
        Intrinsics.checkNotNullParameter(unit, "");
        ViewConfiguration.getFadingEdgeLength();
        View.resolveSizeAndState(0, 0, 0);
        // Links the provider's active source to result; updates only flow after this call, so
        // nothing is published before the first execute.
        result.addSource(this.statusProvider.getActive(), this.observer);
        int i2 = sCounterC + 81;
        sCounterA = i2 % 128;
        if (i2 % 2 != 0) {
            return;
        }
        ((BooleanStatePresenter) null).hashCodeSuper();
    }

    private static final void onStateChanged(BooleanStatePresenter presenter, Boolean value) {
        Intrinsics.checkNotNullParameter(presenter, "");
        ViewConfiguration.getScrollBarSize();
        ViewConfiguration.getPressedStateDuration();
        // The emitted Boolean goes into Result.Success as it is, and postValue is used here rather
        // than the setValue call in GroupStatePresenter.
        presenter.result.postValue(new Result.Success(value));
        int i = sCounterA + 35;
        sCounterC = i % 128;
        if (i % 2 == 0) {
            return;
        }
        ((BooleanStatePresenter) null).hashCodeSuper();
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
