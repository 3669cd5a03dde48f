/*
 * Maps a smart task to the view model that handles it, resolving that view model from the
 * fragment's Koin scope with the task, panel state and flow name passed as parameters; tasks it
 * does not map yield null.
 */
package app.scan;

import androidx.fragment.app.Fragment;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;

public final class SmartTaskViewFactoryImpl implements SmartTaskViewFactory {
    @Override // app.scan.SmartTaskViewFactory
    public SmartTaskViewModel create(SmartTask smartTask, Fragment fragment, String flowName, PanelState businessFlowState) {
        Intrinsics.checkNotNullParameter(smartTask, "");
        Intrinsics.checkNotNullParameter(fragment, "");
        Intrinsics.checkNotNullParameter(flowName, "");
        Intrinsics.checkNotNullParameter(businessFlowState, "");
        // Tasks from any feature other than KEY are rejected before the switch, so the caller gets
        // null for them.
        if (smartTask.getId().getFeatureItBelongsTo() != ProductFeature.KEY) {
            return null;
        }
        SmartTaskViewModel taskHandler = null;
        // Recovery-code and autofill tasks share SmartTaskHandler, while sync-incomplete and
        // remote-password tasks share TaskHandler; any other KEY id reaches default and the method
        // returns null.
        switch (smartTask.getId()) {
            case CREATE_RECOVERY_CODE:
            case ENABLE_AUTOFILL:
                taskHandler = (SmartTaskViewModel) AndroidKoinScopeExtKt.getKoinScope(fragment).get(Reflection.getOrCreateKotlinClass(SmartTaskHandler.class), null, new RecoveryTaskLambda(smartTask, businessFlowState, flowName));
                break;
            case SYNC_INCOMPLETE:
            case REMOTE_PASSWORD_UPDATED:
                taskHandler = (SmartTaskViewModel) AndroidKoinScopeExtKt.getKoinScope(fragment).get(Reflection.getOrCreateKotlinClass(TaskHandler.class), null, new SyncTaskLambda(smartTask, businessFlowState, flowName));
                break;
            default:
                break;
        }
        return taskHandler;
    }
}
