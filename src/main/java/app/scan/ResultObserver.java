/*
 * An RxJava subscriber that folds each emitted Result with an UpdateServiceStateHandler, built
 * from the owning ServiceConnector and this subscriber, plus the shared ErrorHandler and
 * CompleteHandler instances. Stream errors and completion are accepted and otherwise ignored.
 */
package app.scan;

import io.reactivex.rxjava3.subscribers.DisposableSubscriber;
import kotlin.jvm.internal.Intrinsics;

public final class ResultObserver extends DisposableSubscriber {
    private ServiceConnector connector;

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onError(Throwable th) {
        Intrinsics.checkNotNullParameter((Object) th, "");
    }

    @Override
    public final void onNext(Object state) {
        // Each emitted item must be a non-null Result; the cast or the null check fails otherwise.
        Result result = (Result) state;
        Intrinsics.checkNotNullParameter((Object) result, "");
        ResultKt.fold(result, new UpdateServiceStateHandler(connector, this), 
        ErrorHandler.instance, CompleteHandler.instance);
    }

    ResultObserver(ServiceConnector serviceConnector) {
        this.connector = serviceConnector;
    }
}
