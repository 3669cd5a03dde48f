package app.scan;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import app.scan.jyi;
import app.scan.kcj;
import app.scan.kcn;
import app.scan.keb;

/**
 * Create-button action. It passes the id captured when it was built, so it must be rebuilt
 * whenever the selection changes.
 */
final class SelectCurrentTaskAction extends keb implements kcj {
    private kcn<SmartTask.TaskId, jyi> onSelect;
    private SmartTask.TaskId taskId;

    SelectCurrentTaskAction(kcn<? super SmartTask.TaskId, jyi> function1, SmartTask.TaskId taskId) {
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
