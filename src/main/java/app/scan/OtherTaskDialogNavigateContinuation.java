/*
 * Runs the navigation behind the extra action of the case-21 panel in SmartTaskHandler. invoke
 * builds a fresh instance through create and runs invokeSuspend once, which hands the stored
 * NavigationParams to the handler's NavigateManuallyUseCase and returns Unit. There is no
 * suspension point, so the coroutine ends within that one call. Any throwable from the resume
 * value or from execute is rethrown unchanged.
 */
package app.scan;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

// Coroutine body that navigates with the handler's navigation parameters.
final class OtherTaskDialogNavigateContinuation extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private int label;
    private SmartTaskHandler handler;
    private NavigationParams params;

    @Override
    public final Object invokeSuspend(Object o) {
        try {
            CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // A Result.Failure resume value is rethrown here, so navigation runs only on a
            // successful start.
            if (o instanceof Result.Failure) {
                throw ((Result.Failure) o).exception;
            }
            SmartTaskHandler.getNavigateManually(this.handler).execute(this.params);
            return Unit.INSTANCE;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return ((OtherTaskDialogNavigateContinuation) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    OtherTaskDialogNavigateContinuation(SmartTaskHandler smartTaskHandler, NavigationParams navigationParams, Continuation<? super OtherTaskDialogNavigateContinuation> continuation) {
        // Arity 2 matches Function2; the base class keeps the completion.
        super(2, (Continuation) continuation);
        this.handler = smartTaskHandler;
        this.params = navigationParams;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // The scope argument is ignored; the copy reuses this handler and params and is bound to
        // the new completion.
        return (Continuation) new OtherTaskDialogNavigateContinuation(this.handler, this.params, (Continuation) continuation);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
