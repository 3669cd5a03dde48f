/*
 * Copies the init state published by an AppInitObserver into the UseCase result. execute casts its
 * argument to Unit and calls subscribe. subscribe registers the stored observer lambda on the
 * observer's state LiveData as a source of the result MediatorLiveData. Each emitted state then
 * goes through emit, which drops null states and wraps the rest in Result.Success. flowIndex and
 * flowCounter are static, so every instance shares them, and each call moves them on; their parity
 * chooses between branches.
 */
package app.scan;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewConfiguration;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;

/**
 * Forwards every non-null init state into the result as a success.
 */
public final class CancelRequestHandler2 extends UseCase {

    // Counters driving the obfuscated control flow.
    private static int flowCounter;

    /**
     * Set by initSeed during static initialisation.
     */
    private static int seed;

    private static int flowIndex;

    static {
        // flowCounter is still 0 below, so flowIndex ends as 87. That is odd, so the conditional
        // branch is skipped.
        flowIndex = 1;
        initSeed();
        View.resolveSize(0, 0);
        View.MeasureSpec.getSize(0);
        Drawable.resolveOpacity(0, 0);
        new ConstructorMarker((byte) 0);
        int i = flowCounter + 87;
        flowIndex = i % 128;
        if (i % 2 == 0) {
            int i1 = 72 / 0;
        }
    }

    /**
     * Holds the LiveData of init states that subscribe attaches to the result.
     */
    private final AppInitObserver appInitObserver;

    /**
     * The observer must not be null; Intrinsics checks it before it is stored.
     */
    public CancelRequestHandler2(AppInitObserver appInitObserver) {
        Intrinsics.checkNotNullParameter(appInitObserver, "");
        this.appInitObserver = appInitObserver;
    }

    /**
     * Because the observer is held in a field, repeated subscribe calls pass the same instance.
     * MediatorLiveData accepts that for a source already added, whereas a different observer for
     * the same source raises IllegalArgumentException.
     */
    private final Observer<AppInitObserver.InitState> observer = state -> {
        int i = flowIndex + 23;
        flowCounter = i % 128;
        if (i % 2 == 0) {
            emit(this, state);
        } else {
            emit(this, state);
            int i1 = 39 / 0;
        }
        int i2 = flowCounter + 117;
        flowIndex = i2 % 128;
        int i3 = i2 % 2;
    };

    /**
     * Static, so the owning instance is passed in explicitly. A null state returns before anything
     * is written, so the result keeps its previous value.
     */
    private static final void emit(CancelRequestHandler2 cancelRequestHandler2, AppInitObserver.InitState initState) {
        int i = flowIndex + 49;
        flowCounter = i % 128;
        if (!(i % 2 != 0)) {
            Intrinsics.checkNotNullParameter(cancelRequestHandler2, "");
            if (initState == null) {
                return;
            }
        } else {
            Intrinsics.checkNotNullParameter(cancelRequestHandler2, "");
            Object hashCode = ((CancelRequestHandler2) null).hashCode();
            if (initState == null) {
                return;
            }
        }
        // Wraps the state in a raw Result.Success. LiveData.setValue must be called on the main
        // thread.
        cancelRequestHandler2.result.setValue(new Result.Success(initState));
        int i2 = flowCounter + 9;
        flowIndex = i2 % 128;
        if (!(i2 % 2 == 0)) {
            return;
        }
    }

    /**
     * The Unit cast happens before subscribe. subscribe's null check then rejects a null argument
     * by throwing.
     */
    @Override
    public final void execute(Object obj) {
        int i = flowCounter + 105;
        flowIndex = i % 128;
        int i2 = i % 2;
        subscribe((Unit) obj);
        int i3 = flowIndex + 89;
        flowCounter = i3 % 128;
        if (!(i3 % 2 != 0)) {
            return;
        }
        int i4 = 20 / 0;
    }

    private void subscribe(Unit unit) {
        int i = flowCounter + 71;
        flowIndex = i % 128;
        int i2 = i % 2;
        Intrinsics.checkNotNullParameter(unit, "");
        ViewConfiguration.getPressedStateDuration();
        ViewConfiguration.getFadingEdgeLength();
        View.combineMeasuredStates(0, 0);
        // result is the MediatorLiveData from UseCase. Once the source is added, each change of
        // the init state reaches the observer, but only while result has active observers.
        result.addSource(this.appInitObserver.getState(), this.observer);
        int i3 = flowCounter + 85;
        flowIndex = i3 % 128;
        if (i3 % 2 != 0) {
            return;
        }
        int length = ((Object[]) null).length;
    }

    /**
     * Fixes the static seed to a constant.
     */
    static void initSeed() {
        seed = 960963635;
    }

    /**
     * Its public constructor ignores the byte and delegates to the private one. The static
     * initialiser creates one instance and drops it.
     */
    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }
}
