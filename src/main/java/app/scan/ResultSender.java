package app.scan;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Releases a held Releasable when executed. The constructor rejects null and keeps the reference.
 * execute casts its input to Unit and calls apply, which calls release on that object, then
 * returns Unit.INSTANCE. The static counters flowState and flowCounter are reduced modulo 128 in
 * the static initializer and on each call.
 */
public final class ResultSender extends LiveDataUseCase {
    private final Releasable releasable;
    private static int seedValue;
    private static int flowState = 1;
    private static int flowCounter;

    static {
        // initSeed runs before the counter update, so seedValue is set as soon as the class
        // initializes.
        initSeed();
        View.MeasureSpec.getMode(0);
        ViewConfiguration.getTapTimeout();
        TextUtils.indexOf("", "", 0, 0);
        new Placeholder((byte) 0);
        int step = flowState + 43;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            int failure = 62 / 0;
        }
    }

    public ResultSender(Releasable releasable) {
        Intrinsics.checkNotNullParameter(releasable, "");
        // The same instance is used on every execute call. Nothing here stops release from being
        // called more than once.
        this.releasable = releasable;
    }

    @Override
    public final Object execute(Object input) {
        int step = flowCounter + 57;
        flowState = step % 128;
        // Any input that is not a Unit fails this cast with ClassCastException before release is
        // reached.
        apply((Unit) input);
        Unit result = Unit.INSTANCE;
        int nextStep = flowCounter + 33;
        flowState = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((ResultSender) null).superHashCode();
        }
        return result;
    }

    private void apply(Unit unit) {
        int step = flowCounter + 73;
        flowState = step % 128;
        Intrinsics.checkNotNullParameter(unit, "");
        ViewConfiguration.getTouchSlop();
        android.os.Process.getElapsedCpuTime();
        ViewConfiguration.getPressedStateDuration();
        // release is the only effect of apply that can be seen from outside. The result passed
        // back to execute is always Unit.INSTANCE.
        this.releasable.release();
        int nextStep = flowCounter + 57;
        flowState = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((ResultSender) null).superHashCode();
        }
    }

    static void initSeed() {
        seedValue = 960963665;
    }

    public static final class Placeholder {
        private Placeholder() {
        }

        public Placeholder(byte b) {
            this();
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
