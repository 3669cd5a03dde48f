/*
 * Receives the EULA refresh stream and handles only its first item. The Result is folded into the
 * success or error handler, and the subscriber then disposes itself; completion and error signals
 * are ignored.
 */
package app.scan;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.subscribers.DisposableSubscriber;

public final class RefreshObserver extends DisposableSubscriber {
    private EulaRefresher refresher;

    @Override
    public final void onNext(Object obj) {
        Result result = (Result) obj;
        Intrinsics.checkNotNullParameter(result, "");
        ResultKt.fold(result, new RefreshSuccessHandler(refresher),
                new RefreshErrorHandler(refresher), UnitSupplier.INSTANCE);
        // Disposing after one item cancels the upstream, so later items never reach these
        // handlers.
        dispose();
    }

    RefreshObserver(EulaRefresher eulaRefresher) {
        super();
        this.refresher = eulaRefresher;
    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onError(Throwable th) {
        Intrinsics.checkNotNullParameter(th, "");
    }
}
