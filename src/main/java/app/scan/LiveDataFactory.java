/*
 * Chooses which use case supplies a LiveData stream for a SmartTask, given a Boolean flag. True
 * selects the session's action use case and false the smart-task use case, each through asLiveData
 * on the same task. ListTaskHandler builds it with a session and task and passes it as the success
 * branch of a fold, so the flag comes from the folded permission result.
 */
package app.scan;

import android.view.View;
import android.view.ViewConfiguration;

import androidx.lifecycle.LiveData;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class LiveDataFactory extends Lambda implements Function1 {
    private static int mirrorCounter = 1;
    private static int seed = 960963716;
    private static int counter;
    private TaskSession session;
    private SmartTask task;

    LiveDataFactory(TaskSession session, SmartTask task) {
        super(1);
        this.session = session;
        this.task = task;
    }

    @Override
    public final Object invoke(Object enable) {
        mirrorCounter = (counter + 79) % 128;
        Object result = create((Boolean) enable);

        mirrorCounter = (counter + 35) % 128;
        boolean atomic = (mirrorCounter % 2 == 0);
        if (atomic) {
            Object[] ok = null;
            int compare = ok.length;
        }

        return result;
    }

    /**
     * Both parity branches make identical calls, so only enable decides the result. True returns
     * early with the action LiveData, and false falls through to the smart-task LiveData.
     */
    private Object create(boolean enable) {
        LiveData<Result<Unit>> result = null;
        mirrorCounter = (counter + 79) % 128;
        boolean mutable = (mirrorCounter % 2 == 0);
        if (mutable) {
            View.getDefaultSize(0, 0);
            android.os.Process.getElapsedCpuTime();
            ViewConfiguration.getScrollFriction();
            if (enable) {
                result = TaskSession.getActionUseCase(session).asLiveData(task);
                return result;
            }
        } else {
            View.getDefaultSize(0, 0);
            android.os.Process.getElapsedCpuTime();
            ViewConfiguration.getScrollFriction();
            if (enable) {
                result = TaskSession.getActionUseCase(session).asLiveData(task);
                return result;
            }
        }
        result = TaskSession.getSmartTaskUseCase(session).asLiveData(task);

        mirrorCounter = (counter + 85) % 128;
        return result;
    }
}
