/*
 * Connects the finder's active-state stream to this use case's result. execute passes the Unit
 * argument to subscribe, which adds statusProvider.observeActive() as a source. Each emitted
 * Boolean then goes through deliverResult as a Result.Success. The static counters flowSeed and
 * flowState are shared by all instances and rewritten on each call and each emission to steer
 * branches.
 */
package app.scan;

import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchTask extends UseCase {
    private static int[] keyTable;
    // counters behind the opaque branches below
    private static int flowState;
    private static int flowSeed;
    private final FinderStatusProvider statusProvider;

    /**
     * A null task fails the check before anything is posted. The value is wrapped as it comes, so
     * a null Boolean still posts a Success.
     */
    private static void deliverResult(DispatchTask task, Boolean value) {
        Intrinsics.checkNotNullParameter(task, "");
        ViewConfiguration.getMaximumFlingVelocity();
        task.result.postValue(new Result.Success(value));
        int next = flowSeed + 69;
        flowState = next % 128;
        int parity = next % 2;
    }

    static {
        flowSeed = 1;
        initKeys();
        TextUtils.getOffsetAfter("", 0);
        new Marker((byte) 0);
        // flowState is still 0 here, so next is 109, which is odd. The test yields 0 and the
        // branch is skipped.
        int next = flowState + 109;
        flowSeed = next % 128;
        if ((next % 2 == 0 ? 1 : 0) == 1) {
            int crash = 0 / 0;
        }
    }

    static void initKeys() {
        keyTable = new int[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
    }

    public DispatchTask(FinderStatusProvider statusProvider) {
        super();
        Intrinsics.checkNotNullParameter(statusProvider, "");
        this.statusProvider = statusProvider;
    }

    @Override
    public final void execute(Object params) {
        int next = flowState + 67;
        flowSeed = next % 128;
        int parity = next % 2;
        subscribe((Unit) params);
        int after = flowSeed + 63;
        flowState = after % 128;
        // flowSeed stays odd, because each write to it adds an odd constant to the even flowState.
        // So after is even, marker is 31 and execute returns here.
        int marker = after % 2 != 0 ? 57 : 31;
        if (marker != 57) {
            return;
        }
        ((DispatchTask) null).hashCode();
    }

    private void subscribe(Unit it) {
        Intrinsics.checkNotNullParameter(it, "");
        AndroidCharacter.getMirror('0');
        // Each value the provider emits is cast to Boolean and passed to deliverResult for as long
        // as result holds this source.
        result.addSource(this.statusProvider.observeActive(), value -> {
            int before = flowSeed + 39;
            flowState = before % 128;
            int beforeParity = before % 2;
            deliverResult(this, (Boolean) value);
            int after = flowSeed + 15;
            flowState = after % 128;
            int afterParity = after % 2;
        });
        int tail = flowState + 61;
        flowSeed = tail % 128;
        int tailParity = tail % 2;
    }

    public static final class Marker {
        private Marker() {}

        public Marker(byte b) {
            this();
        }
    }
}
