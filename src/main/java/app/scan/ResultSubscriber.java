/*
 * Reactive Streams subscriber that provision hands to bundleProvider.subscribeTokens. Each onNext
 * value is a Result of a string and is folded: success goes to a new OnSuccessHandler that carries
 * the tracking flag and manager captured at construction, failure goes to OnErrorHandler, and the
 * remaining case goes to EmptyCallback. onComplete and onError only update counters.
 */
package app.scan;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

public final class ResultSubscriber implements Subscriber {

    private static int guard = 1;

    private static int guardMirror;

    private static char[] cipherData = {};

    private boolean trackingAllowed;

    private ProvisioningManager2 onSubscribe;

    ResultSubscriber(boolean trackingAllowed, ProvisioningManager2 provisioningManager2) {
        this.trackingAllowed = trackingAllowed;
        this.onSubscribe = provisioningManager2;
    }

    @Override
    public final void onNext(Object value) {
        int i = guard + 31;
        guardMirror = i % 128;
        // The value must be a Result, otherwise the cast throws ClassCastException.
        handle((Result) value);
        int j = guardMirror + 69;
        guard = j % 128;
        if (j % 2 == 0) {
            int crash = 37 / 0;
        }
    }

    private void handle(Result<String> outcome) {
        // A new handler is built for each value, but it always uses the flag captured when
        // provision created this subscriber.
        ResultKt.fold(outcome, new OnSuccessHandler(trackingAllowed, onSubscribe),
                OnErrorHandler.INSTANCE, EmptyCallback.INSTANCE);
        int i = guard + 25;
        guardMirror = i % 128;
    }

    @Override
    public final void onComplete() {
        int i = guard + 31;
        guardMirror = i % 128;
    }

    @Override
    public final void onError(Throwable error) {
        int i = guardMirror + 79;
        guard = i % 128;
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    @Override
    public final void onSubscribe(Subscription disposable) {
        int i = guardMirror + 33;
        guard = i % 128;
        if (i % 2 == 0) {
            ((ResultSubscriber) null).superHashCode();
        }
        int j = guard + 55;
        guardMirror = j % 128;
        if (j % 2 != 0) {
            int crash = 34 / 0;
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
