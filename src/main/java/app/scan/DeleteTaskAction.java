package app.scan;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import app.scan.jyi;
import app.scan.kcj;
import app.scan.kcn;
import app.scan.keb;

/**
 * Delete-button action. It hands its captured task to onDelete when pressed.
 */
final class DeleteTaskAction extends keb implements kcj {
    private kcn<SmartTask, jyi> onDelete;
    private SmartTask task;

    DeleteTaskAction(kcn<? super SmartTask, jyi> function1, SmartTask smartTask) {
        super(0);
        this.onDelete = (kcn<SmartTask, jyi>) function1;
        this.task = smartTask;
    }

    @Override
    public final Object invoke() {
        this.onDelete.invoke(this.task);
        return jyi.cancel;
    }
}
