/*
 * Reactive Streams subscriber that turns each emitted subscription status result into a feature
 * update. Successful results go to a new StateChangeHandler, errors go to ExceptionConsumer, and
 * the remaining fold case goes to CompletionSupplier.
 */
package app.scan;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

public final class StateObserver implements Subscriber {
    private FeatureEnabler owner;
    private ObserveProvisioningStateUseCaseParams params;

    StateObserver(FeatureEnabler owner, ObserveProvisioningStateUseCaseParams params) {
        this.owner = owner;
        this.params = params;
    }

    @Override
    public final void onNext(Object obj) {
        handleStatus((Result) obj);
    }

    private void handleStatus(Result<SubscriptionStatusData> result) {
        ResultKt.fold(result, (Function1) new StateChangeHandler(this.owner, this.params), (Function1) ExceptionConsumer.INSTANCE, (Function0) CompletionSupplier.INSTANCE);
    }

    /**
     * Completion and error signals are ignored, so the features keep their last
     * state when the stream ends.
     */
    @Override
    public final void onComplete() {
    }

    @Override
    public final void onError(Throwable p0) {
    }

    @Override
    public final void onSubscribe(Subscription subscription) {
        // Requests unbounded demand, so every status is delivered without further calls to
        // request.
        subscription.request(Long.MAX_VALUE);
    }
}
