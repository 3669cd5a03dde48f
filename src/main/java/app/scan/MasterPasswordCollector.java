/*
 * Suspend lambda that forwards each NavigationInstructions value it is invoked with to the view
 * model's navigator. invoke makes a fresh copy through create, which stores the value in
 * instructions, and runs invokeSuspend on that copy at once. invokeSuspend rethrows the exception
 * of a failed Result, sets the navigator value and returns Boolean.TRUE without suspending.
 */
package app.scan;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

final class MasterPasswordCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    private Object instructions;
    private int label;
    /**
     * The view model is shared by every copy that create makes; instructions belongs to each copy.
     */
    private RecoveryCodePasswordViewModel viewModel;

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            // A Result.Failure input carries the exception from resuming. It is rethrown
            // undeclared through sneakyThrow.
            if (obj instanceof Result.Failure) {
                throw ((Result.Failure) obj).exception;
            }
            NavigationInstructions navigationInstructions = (NavigationInstructions) this.instructions;
            viewModel.getNavigator().setValue(navigationInstructions);
            return Boolean.TRUE;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a NavigationInstructions and the second a Continuation, or
        // the casts fail.
        return ((MasterPasswordCollector) (Continuation) create((NavigationInstructions) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    MasterPasswordCollector(RecoveryCodePasswordViewModel viewModel, Continuation<? super MasterPasswordCollector> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        MasterPasswordCollector masterPasswordCollector = new MasterPasswordCollector(viewModel, (Continuation) continuation);
        masterPasswordCollector.instructions = obj;
        return (Continuation) masterPasswordCollector;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
