/*
 * Coroutine body launched by the family-rules-off view model. It checks the task's id against the
 * given list and, on a match, fills the card through applyTask and sets the event flag to true.
 * The body has no suspension point, so one invokeSuspend call runs it to the end. create copies
 * the captured list, task and view model into a fresh instance, and invoke runs that instance at
 * once.
 */
package app.scan;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

final class FamilyRulesOffCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    private int label;
    private List<SmartTask.TaskId> taskIds;
    private SmartTask task;
    private FamilyRulesOffTask viewTask;
    FamilyRulesOffCoroutine(
        List<SmartTask.TaskId> list,
        SmartTask smartTask,
        FamilyRulesOffTask viewTask,
        Continuation<? super FamilyRulesOffCoroutine> continuation) {
        super(2, (Continuation) continuation);
        taskIds = list;
        task = smartTask;
        this.viewTask = viewTask;
    }

    @Override
    public final Object invokeSuspend(Object ret) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            // A Result.Failure resume value means the coroutine was resumed with an error, which
            // is thrown here before any work is done.
            if (ret instanceof kotlin.Result.Failure) {
                throw ((kotlin.Result.Failure) ret).exception;
            }
            if (taskIds.contains(task.getId())) {
                FamilyRulesOffTask.applyTask(viewTask, task);
                // Set only after applyTask, so the fields are in place before the flag changes.
                FamilyRulesOffTask.getEvent(viewTask).setValue(Boolean.TRUE);
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((FamilyRulesOffCoroutine) (Continuation) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation) new FamilyRulesOffCoroutine(taskIds, task, viewTask, (Continuation) continuation);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
