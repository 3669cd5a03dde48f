/*
 * Subscribes to a stream of ScanStatus results and handles only the first one. onNext folds it
 * with a new StateApplier, ErrorRethrower and CancelResultSupplier, then disposes the subscription
 * so no further items arrive. onError null-checks the error and disposes; onComplete only steps
 * the counters. The scanManager field is passed to each StateApplier, and all methods share the
 * static counters.
 */
package app.scan;

import io.reactivex.rxjava3.subscribers.DisposableSubscriber;

import android.view.View;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StateSubscriber extends DisposableSubscriber {
    private ScanManager scanManager;
    // Counters that pick the branch taken on each call.
    private static int counter = 0;
    private static int state = 1;
    private static int[] values = new int[0];

    @Override
    public final void onNext(Object data) {
        // A value that is not a Result fails the cast in the call below before anything is folded.
        int step = state + 101;
        counter = step % 128;
        int fault = step % 2 != 0 ? 1 : 0;
        publishResult((Result) data);
        if (fault == 1) {
            // Deliberately faults on this branch.
            ((StateSubscriber) null).superHashCode();
        }
    }

    private void publishResult(Result<? extends ScanStatus> data) {
        Intrinsics.checkNotNullParameter(data, "");
        View.getDefaultSize(0, 0);
        // If fold reaches ErrorRethrower, the exception leaves onNext before dispose runs, so the
        // subscription is not disposed on that path.
        ResultKt.fold(data, (Function1) new StateApplier(this.scanManager), (Function1) ErrorRethrower.INSTANCE, (Function0) CancelResultSupplier.INSTANCE);
        this.dispose();
        int step = counter + 27;
        state = step % 128;
        if ((step % 2 == 0 ? 77 : 85) != 77) {
            return;
        }
        ((StateSubscriber) null).superHashCode();
    }

    @Override
    public final void onError(Throwable data) {
        int step = counter + 111;
        state = step % 128;
        if ((step % 2 == 0 ? 18 : 85) != 85) {
            // A null error fails the check before dispose, which leaves the subscription active.
            Intrinsics.checkNotNullParameter(data, "");
            this.dispose();
            int length = ((Object[]) null).length;
        } else {
            Intrinsics.checkNotNullParameter(data, "");
            this.dispose();
        }
        int next = state + 39;
        counter = next % 128;
        if ((next % 2 != 0 ? 88 : 32) != 88) {
            return;
        }
        int fault = 33 / 0;
    }

    @Override
    public final void onComplete() {
        int step = counter + 53;
        state = step % 128;
        if ((step % 2 == 0 ? 0 : 1) != 0) {
            return;
        }
        ((StateSubscriber) null).superHashCode();
    }

    /**
     * The manager is kept only to build StateApplier instances in onNext.
     */
    StateSubscriber(ScanManager scanManager) {
        this.scanManager = scanManager;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
