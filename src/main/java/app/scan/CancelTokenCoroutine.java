/*
 * Runs one navigation step as a suspend lambda: it reads the navigate-manually use case from the
 * held TaskHandler and executes it with the captured NavigationParams. A coroutine builder calls
 * invoke, which makes a fresh instance through create and starts it with Unit. The body has no
 * suspension point, so it finishes within that first call.
 */
package app.scan;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

final class CancelTokenCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    private int label;
    private TaskHandler handler;
    private NavigationParams params;

    @Override
    public final Object invokeSuspend(final Object result) {
        try {
            final CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // When resumed with a Result.Failure, its exception propagates and navigate is not
            // called.
            if (result instanceof kotlin.Result.Failure) {
                throw ((kotlin.Result.Failure) result).exception;
            }
            // Reached only on a normal resume; the use case is looked up through the handler's
            // static accessor on each run rather than kept in this instance.
            TaskHandler.getNavigateManually(handler).execute(params);
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // The first argument must be a CoroutineScope or the cast throws; create does not keep the
        // scope, only the continuation.
        return ((CancelTokenCoroutine) (Object) this.create((CoroutineScope) o, (Continuation) o1)).invokeSuspend(Unit.INSTANCE);
    }

    CancelTokenCoroutine(TaskHandler param, NavigationParams params, Continuation<? super CancelTokenCoroutine> create) {
        super(2, (Continuation) create);
        handler = param;
        this.params = params;
    }

    @Override
    public final Continuation<Unit> create(final Object value, final Continuation<?> continuation) {
        return (Continuation) new CancelTokenCoroutine(handler, params, (Continuation) continuation);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
