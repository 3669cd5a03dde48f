/*
 * Zero-argument callback bound to one smart task: invoking it hands that task to the stored delete
 * callback and returns Unit. DeleteTasksDialogContent builds one per listed task for that row's
 * delete button.
 */
package app.scan;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class DeleteTaskAction extends Lambda implements Function0 {
    private Function1<SmartTask, Unit> onDelete;
    private SmartTask task;

    DeleteTaskAction(Function1<? super SmartTask, Unit> function1, SmartTask smartTask) {
        super(0);
        this.onDelete = (Function1<SmartTask, Unit>) function1;
        this.task = smartTask;
    }

    @Override
    public final Object invoke() {
        this.onDelete.invoke(this.task);
        return Unit.INSTANCE;
    }
}
