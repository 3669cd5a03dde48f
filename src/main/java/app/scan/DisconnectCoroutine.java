/*
 * Executes the TaskHandler's navigate-manually use case with the held NavigationParams inside a
 * coroutine, as a suspend lambda with no suspension points. invoke delegates to create for a new
 * instance tied to the given continuation and starts it with Unit, so launches share only the
 * handler and params references.
 */
package app.scan;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

final class DisconnectCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    private int label;
    private TaskHandler handler;
    private NavigationParams params;

    @Override
    public final Object invokeSuspend(final Object result) {
        try {
            final CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Resuming with a Result.Failure throws its exception and skips navigation.
            if (result instanceof kotlin.Result.Failure) {
                throw ((kotlin.Result.Failure) result).exception;
            }
            TaskHandler.getNavigateManually(handler).execute(params);
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        return ((DisconnectCoroutine) (Object) this.create((CoroutineScope) o, (Continuation) o1)).invokeSuspend(Unit.INSTANCE);
    }

    DisconnectCoroutine(TaskHandler param, NavigationParams params, Continuation<? super DisconnectCoroutine> create) {
        super(2, (Continuation) create);
        handler = param;
        this.params = params;
    }

    @Override
    public final Continuation<Unit> create(final Object value, final Continuation<?> continuation) {
        // The first argument is ignored; only handler and params are carried into the new
        // instance, along with the continuation that will receive its result.
        return (Continuation) new DisconnectCoroutine(handler, params, (Continuation) continuation);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T only satisfies the compiler; at run time the original throwable
        // object is thrown as it is.
        throw (T) thrown;
    }
}
