/*
 * Zero-argument callback holding one task id and a callback on ids; invoking it passes that id on.
 * TaskListDialogContent uses one per row as the whole row's click action.
 */
package app.scan;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class SelectNewTaskAction extends Lambda implements Function0 {
    private Function1<SmartTask.TaskId, Unit> onSelect;
    private SmartTask.TaskId taskId;

    SelectNewTaskAction(Function1<? super SmartTask.TaskId, Unit> function1, SmartTask.TaskId taskId) {
        super(0);
        this.onSelect = (Function1<SmartTask.TaskId, Unit>) function1;
        this.taskId = taskId;
    }

    @Override
    public final Object invoke() {
        this.onSelect.invoke(this.taskId);
        return Unit.INSTANCE;
    }
}
