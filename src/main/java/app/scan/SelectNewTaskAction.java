package app.scan;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import app.scan.jyi;
import app.scan.kcj;
import app.scan.kcn;
import app.scan.keb;

/**
 * Row click action. It hands its fixed task id to the selection callback when the row is chosen.
 */
final class SelectNewTaskAction extends keb implements kcj {
    private kcn<SmartTask.TaskId, jyi> onSelect;
    private SmartTask.TaskId taskId;

    SelectNewTaskAction(kcn<? super SmartTask.TaskId, jyi> function1, SmartTask.TaskId taskId) {
        super(0);
        this.onSelect = (kcn<SmartTask.TaskId, jyi>) function1;
        this.taskId = taskId;
    }

    @Override
    public final Object invoke() {
        this.onSelect.invoke(this.taskId);
        return jyi.cancel;
    }
}
