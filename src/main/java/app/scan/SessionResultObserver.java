package app.scan;

import android.os.SystemClock;
import android.view.View;
import android.view.ViewConfiguration;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.subscribers.DisposableSubscriber;

public final class SessionResultObserver extends DisposableSubscriber {
    // Counters that steer the guarded branches; those branches throw on purpose.
    private static int observerIndex;
    private static long observerSeed = -7750249871050972200L;
    private static int observerToken = 1;
    private SessionController2 owner;

    /**
     * The observer keeps the use case so that each result can be posted into its result subject.
     */
    SessionResultObserver(SessionController2 sessionController2) {
        super();
        this.owner = sessionController2;
    }

    @Override
    public final void onNext(Object obj) {
        int i = observerIndex + 103;
        observerToken = i % 128;
        // Both branches call handleResult first, and only an even i adds the throw. observerIndex
        // is 0 at class load, so the first call gets i = 103 and the plain branch.
        if (i % 2 == 0) {
            handleResult((Result) obj);
            int trap = 62 / 0;
        } else {
            handleResult((Result) obj);
        }
        int i2 = observerToken + 91;
        observerIndex = i2 % 128;
        if (i2 % 2 != 0) {
            Object obj3 = null;
            obj3.hashCode();
        }
    }

    @Override
    public final void onComplete() {
        // onComplete posts nothing. It only advances the counters.
        int i = observerToken + 11;
        observerIndex = i % 128;
        if (i % 2 != 0) {
            View.combineMeasuredStates(1, 0);
        } else {
            View.combineMeasuredStates(0, 0);
        }
        int i2 = observerToken + 7;
        observerIndex = i2 % 128;
        if (i2 % 2 != 0) {
            Object obj2 = null;
            obj2.hashCode();
        }
    }

    private final void handleResult(Result<? extends ResultCode2> result) {
        int i = observerToken + 53;
        observerIndex = i % 128;
        Intrinsics.checkNotNullParameter(result, "");
        ViewConfiguration.getJumpTapTimeout();
        // Results are passed on unchanged, with no mapping of their own.
        SessionController2.access$getResultSubject$p(owner).postValue(result);
        if (i % 2 != 0) {
            Object obj5 = null;
            obj5.hashCode();
        }
        int i2 = observerIndex + 87;
        observerToken = i2 % 128;
        if (i2 % 2 == 0) {
            Object obj7 = null;
            obj7.hashCode();
        }
    }

    @Override
    public final void onError(Throwable th) {
        // Errors end here, and nothing is posted to the result subject.
        int i = observerIndex + 39;
        observerToken = i % 128;
        Intrinsics.checkNotNullParameter(th, "");
        SystemClock.elapsedRealtimeNanos();
        int i2 = observerToken + 21;
        observerIndex = i2 % 128;
    }
}
