/*
 * Combines a session result and a binder state result into one boolean, held in the inherited
 * MediatorLiveData `result`. execute attaches both sources' LiveData to a single shared observer
 * and then starts both use cases. Each emission leads through onObserved and subscribeTo to
 * subscribe, which recomputes the value from the current values of both sources. A binder state of
 * true forces false, false passes the session's own boolean or error through, and a binder error
 * becomes a Failure. reset detaches both sources before the base cleanup, so no later emission
 * changes the result.
 */
package app.scan;

import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.view.ViewConfiguration;

import androidx.lifecycle.LiveData;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Derives a boolean result from the results of a session use case and a
 * binder state use case, and updates it whenever either of them changes.
 */
public final class ForegroundController extends UseCase {

    // Rolling counters; some of their states deliberately raise an exception.
    private static int sequence = 0;
    private static int phase = 1;

    /**
     * Its result is consulted only when the binder state currently holds a successful false; in
     * that case it supplies the combined value.
     */
    private final ChildSessionModel session;
    /**
     * Read first on every recomputation; while it has no value, nothing is published.
     */
    private final BinderState binderState;
    /**
     * One observer instance serves both sources of the combined result.
     */
    private final Observer<Result<Boolean>> observer = new ForegroundStateObserver(this);

    private static int[] dataTable;

    static {
        initDataTable();
        SystemClock.uptimeMillis();
        new DefaultMarker((byte) 0);
        int step = sequence + 103;
        phase = step % 128;
        if (step % 2 == 0) {
            int unused = 5 / 0;
        }
    }

    public static final class DefaultMarker {
        private DefaultMarker() { }

        public DefaultMarker(byte b) {
            this();
        }
    }

    /**
     * Both dependencies are required; a null argument fails the null check before any field is
     * assigned.
     */
    public ForegroundController(ChildSessionModel session, BinderState binderState) {
        Intrinsics.checkNotNull(session, "");
        Intrinsics.checkNotNull(binderState, "");
        this.session = session;
        this.binderState = binderState;
    }

    @Override
    public final void execute(Object param) {
        int p = phase;
        sequence = (p + 55) % 128;
        if ((p + 55) % 2 != 0) {
            startObserving((Unit) param);
            int unused = 88 / 0;
        } else {
            startObserving((Unit) param);
        }
        sequence = (phase + 33) % 128;
        if ((phase + 33) % 2 != 0) {
            Object nul = null;
            nul.hashCode();
        }
    }

    private void startObserving(Unit unit) {
        sequence = (phase + 67) % 128;
        Intrinsics.checkNotNull(unit, "");
        ImageFormat.getBitsPerPixel(0);
        // The same observer serves both sources, so a change in either one triggers the same full
        // recomputation. MediatorLiveData forwards source changes only while the mediator itself
        // has active observers.
        result.addSource((LiveData) session.result, observer);
        result.addSource((LiveData) binderState.result, observer);
        // Both use cases start only after their results are attached, so their emissions reach the
        // mediator through the observer.
        session.execute(Unit.INSTANCE);
        binderState.execute(Unit.INSTANCE);
        sequence = (phase + 115) % 128;
        if ((phase + 115) % 2 != 0) {
            Object nul = null;
            nul.hashCode();
        }
    }

    /**
     * Called by ForegroundStateObserver on every change from either source; the combined value is recomputed
     * from both current values.
     */
    public static void onObserved(ForegroundController foregroundController) {
        int step = phase + 123;
        sequence = step % 128;
        boolean odd = step % 2 != 0;
        subscribeTo(foregroundController);
        if (odd) {
            int unused = 15 / 0;
        }
        sequence = (phase + 59) % 128;
    }

    /**
     * Checks the controller for null and delegates to subscribe, which does the actual
     * recomputation.
     */
    private static final void subscribeTo(ForegroundController controller) {
        phase = (sequence + 37) % 128;
        if ((sequence + 37) % 2 != 0) {
            Intrinsics.checkNotNull(controller, "");
            controller.subscribe();
        } else {
            Intrinsics.checkNotNull(controller, "");
            controller.subscribe();
            int unused = 41 / 0;
        }
        phase = (sequence + 89) % 128;
    }

    /**
     * Detaches both sources from the combined result, then runs the base cleanup.
     */
    @Override
    public final void reset() {
        phase = (sequence + 123) % 128;
        if ((sequence + 123) % 2 == 0) {
            // After removal, late emissions from either use case can no longer overwrite the
            // combined result.
            result.removeSource((LiveData) session.result);
            result.removeSource((LiveData) binderState.result);
            super.reset();
            Object nul = null;
            nul.hashCode();
        } else {
            result.removeSource((LiveData) session.result);
            result.removeSource((LiveData) binderState.result);
            super.reset();
        }
        phase = (sequence + 13) % 128;
        if ((sequence + 13) % 2 == 0) {
            Object nul = null;
            nul.hashCode();
        }
    }

    /**
     * Derives the combined value by folding the binder state's current Result. It returns early,
     * publishing nothing, while that LiveData still holds null.
     */
    private final void subscribe() {
        Result result;
        sequence = (phase + 7) % 128;
        if ((phase + 7) % 2 != 1) {
            ViewConfiguration.getLongPressTimeout();
            result = binderState.result.getValue();
            if (result == null) {
                return;
            }
        } else {
            ViewConfiguration.getLongPressTimeout();
            result = binderState.result.getValue();
            int unused = 19 / 0;
            if (result == null) {
                return;
            }
        }
        // The success branch for the binder state. True publishes Success(false) immediately.
        // False defers to the session's current value, so binder false with session Success(true)
        // yields Success(true), and a session Failure(e) yields Failure(e).
        class ResultCallback extends Lambda implements Function1 {
            private ForegroundController controller;

            ResultCallback(ForegroundController controller) {
                super(1);
                this.controller = controller;
            }

            @Override
            public final Object invoke(Object object) {
                Unit retUnit = null;
                if (!((Boolean) object).booleanValue()) {
                    Result result = ForegroundController.getSession(controller).result.getValue();
                    // If the session has no value yet, nothing is published and null is returned
                    // instead of Unit.
                    if (result != null) {
                        ResultKt.fold(result, (Function1) new BooleanResultHandler(controller),
                                (Function1) new ErrorResultHandler(controller),
                                (Function0) EmptyCallback.INSTANCE);
                        retUnit = Unit.INSTANCE;
                    }
                } else {
                    ForegroundController.getResultSubject(controller)
                            .setValue(new Result.Success<>(Boolean.FALSE));
                    retUnit = Unit.INSTANCE;
                }
                return retUnit;
            }
        }

        // The failure branch for the binder state: its exception is republished as Failure without
        // consulting the session at all.
        class ErrorCallback extends Lambda implements Function1 {
            private ForegroundController controller;

            ErrorCallback(ForegroundController controller) {
                super(1);
                this.controller = controller;
            }

            @Override
            public final Object invoke(Object throwable) {
                Exception error = (Exception) throwable;
                Intrinsics.checkNotNull(error, "");
                ForegroundController.getResultSubject(controller).setValue((Result<Boolean>)
                        new Result.Failure(error));
                return Unit.INSTANCE;
            }
        }
        // fold dispatches on the binder state's Result kind. Success goes to ResultCallback,
        // failure to ErrorCallback, and the remaining case to EmptyAction, which changes nothing.
        Unit outcome = (Unit) ResultKt.fold(result,
                (Function1) new ResultCallback(this),
                (Function1) new ErrorCallback(this),
                (Function0) EmptyAction.INSTANCE);
        phase = (sequence + 85) % 128;
    }

    /**
     * A static accessor that lets ResultCallback read the private session field from outside the
     * instance.
     */
    public static final ChildSessionModel getSession(ForegroundController controller) {
        sequence = (phase + 55) % 128;
        ChildSessionModel result = controller.session;
        phase = (sequence + 25) % 128;
        if ((sequence + 25) % 2 == 0) {
            Object nul = null;
            nul.hashCode();
        }
        return result;
    }

    /**
     * A static accessor for the inherited mediator, through which every handler and callback
     * publishes the combined value.
     */
    public static final MediatorLiveData getResultSubject(ForegroundController controller) {
        sequence = (phase + 89) % 128;
        MediatorLiveData<Result<Boolean>> subject = controller.result;
        phase = (sequence + 17) % 128;
        return subject;
    }

/**
 * Called first in the static initializer, so the table is filled before any other class-level
 * setup runs.
 */
static void initDataTable() {
dataTable = new int[]{-1817758927, 762622063, -1390144446, -1993678383, 750735376, -786387074, -1826059077, -949743802, 1612027913, 1002323837, -1540014469, -1248865145, 949639938, 1265739537, -692467358, -429227778, 2069024066, 1828155205};
}
}
