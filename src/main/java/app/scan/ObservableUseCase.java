/*
 * Base for use cases that expose a Flow of ViewState. execute builds the subclass's flow and
 * applies flowOn, so its upstream runs in the context given at construction while collectors keep
 * their own context.
 */
package app.scan;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public abstract class ObservableUseCase<P, R, E> {
    private final CoroutineContext context;

    protected abstract Flow<ViewState<R, E>> createFlow(P p);

    public ObservableUseCase(CoroutineContext coroutineContext2) {
        Intrinsics.checkNotNull(coroutineContext2, "");
        this.context = coroutineContext2;
    }

    public final Flow<ViewState<R, E>> execute(P p) {
        return FlowKt.flowOn(createFlow(p), this.context);
    }
}
