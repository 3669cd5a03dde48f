package app.scan;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import app.scan.jyi;
import app.scan.kcj;
import app.scan.kcn;
import app.scan.keb;

/**
 * Radio-button action. It selects its fixed task id through the callback, with the same effect as
 * a row click.
 */
final class SelectTaskRadioAction extends keb implements kcj {
    private kcn<SmartTask.TaskId, jyi> onSelect;
    private SmartTask.TaskId taskId;

    SelectTaskRadioAction(kcn<? super SmartTask.TaskId, jyi> function1, SmartTask.TaskId taskId) {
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
