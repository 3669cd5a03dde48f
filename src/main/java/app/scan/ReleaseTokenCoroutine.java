/*
 * Suspend lambda whose whole body is one call, the navigate-manually use case of the held
 * TaskHandler executed with the stored NavigationParams, after which it returns Unit. A builder
 * invokes it with a scope and a continuation; invoke routes through create so each run uses its
 * own copy, and the body completes without suspending.
 */
package app.scan;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

final class ReleaseTokenCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    private int label;
    /**
     * Set once by the constructor and passed unchanged into each instance made by create.
     */
    private TaskHandler handler;
    private NavigationParams params;

    @Override
    public final Object invokeSuspend(final Object result) {
        try {
            final CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // A Result.Failure result throws its exception before navigation.
            if (result instanceof kotlin.Result.Failure) {
                throw ((kotlin.Result.Failure) result).exception;
            }
            TaskHandler.getNavigateManually(handler).execute(params);
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // rethrow never returns normally; its RuntimeException return type only lets this line
            // be written as a throw statement.
            throw rethrow(thrown);
        }
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        return ((ReleaseTokenCoroutine) (Object) this.create((CoroutineScope) o, (Continuation) o1)).invokeSuspend(Unit.INSTANCE);
    }

    ReleaseTokenCoroutine(TaskHandler param, NavigationParams params, Continuation<? super ReleaseTokenCoroutine> create) {
        super(2, (Continuation) create);
        handler = param;
        this.params = params;
    }

    @Override
    public final Continuation<Unit> create(final Object value, final Continuation<?> continuation) {
        return (Continuation) new ReleaseTokenCoroutine(handler, params, (Continuation) continuation);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
