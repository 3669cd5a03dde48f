/*
 * Observes results that carry ScanErrorData. Each emitted value is cast to Result and handed to
 * ResultKt.fold with CredentialsExpiredHandler, ErrorConsumer and EmptyResultSupplier as its three
 * callbacks, and of these only CredentialsExpiredHandler does more than return Unit. Errors that
 * reach onError are null-checked and then dropped. Every method steps static counters from one
 * another.
 */
package app.scan;

import android.view.MotionEvent;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CredentialsSubscriber extends PauseableObserver {
    private static long key = -8511101869768932833L;
    // Counters that pick the branch taken on each call.
    private static int counter = 0;
    private static int state = 1;

    CredentialsSubscriber() {}

    /**
     * A value that is not a Result fails the cast with ClassCastException before fold runs.
     */
    @Override
    public final void emit(Object value) {
        int step = counter + 47;
        state = step % 128;
        int parity = step % 2;
        publishResult((Result) value);
        int next = counter + 13;
        state = next % 128;
        if ((next % 2 == 0 ? 1 : 0) == 0) {
            return;
        }
        // Deliberately faults on this branch.
        int length = ((Object[]) null).length;
    }

    /**
     * A null resource fails the null check before fold runs. Both parity branches call fold with
     * the same arguments.
     */
    private static void publishResult(Result<ScanErrorData> resource) {
        int step = counter + 57;
        state = step % 128;
        if ((step % 2 == 0 ? 48 : 2) != 2) {
            Intrinsics.checkNotNullParameter(resource, "");
            MotionEvent.axisFromString("");
            ResultKt.fold(resource, (Function1) CredentialsExpiredHandler.INSTANCE, (Function1) ErrorConsumer.INSTANCE, (Function0) EmptyResultSupplier.INSTANCE);
            int length = ((Object[]) null).length;
        } else {
            Intrinsics.checkNotNullParameter(resource, "");
            MotionEvent.axisFromString("");
            ResultKt.fold(resource, (Function1) CredentialsExpiredHandler.INSTANCE, (Function1) ErrorConsumer.INSTANCE, (Function0) EmptyResultSupplier.INSTANCE);
        }
    }

    /**
     * The error is neither logged nor rethrown; apart from the null check, only the counters
     * change.
     */
    @Override
    public final void onError(Throwable error) {
        int step = state + 113;
        counter = step % 128;
        int parity = step % 2;
        Intrinsics.checkNotNullParameter(error, "");
        int next = state + 49;
        counter = next % 128;
        int nextParity = next % 2;
    }
}
