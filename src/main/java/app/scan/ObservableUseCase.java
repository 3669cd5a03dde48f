package app.scan;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;

/**
 * The flow built by createFlow runs upstream on the context given at construction.
 */
public abstract class ObservableUseCase<P, R, E> {
    private final CoroutineContext2 context;

    protected abstract Flow<ViewState<R, E>> createFlow(P p);

    public ObservableUseCase(CoroutineContext2 coroutineContext2) {
        // The context must be non-null.
        Intrinsics.checkNotNull(coroutineContext2, "");
        this.context = coroutineContext2;
    }

    public final Flow<ViewState<R, E>> execute(P p) {
        return FlowOps.flowOn(createFlow(p), this.context);
    }
}
