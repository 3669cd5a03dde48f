/*
 * View model for the FAMILY_RULES_OFF smart-task card. Its constructor only launches a coroutine
 * in the view model scope; that coroutine calls applyTask and raises the event flag when the task
 * id matches. The card fields are therefore set by the coroutine, not by the constructor itself.
 * applyTask sets the primary and secondary texts plus a dismiss dialog title, message, dismissible
 * flag and a dismiss callback that hides the task.
 */
package app.scan;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class FamilyRulesOffTask extends SmartTaskViewModel {
    /**
     * Used by the coroutine class to reach this view model's event flow from outside the class.
     */
    public static final MutableStateFlow getEvent(FamilyRulesOffTask viewTask) {
        return viewTask.getEvent();
    }

    public FamilyRulesOffTask(
        ServiceClient serviceClient,
        HideSmartTaskUseCase hideSmartTaskUseCase,
        SmartTask smartTask,
        PanelState panelState,
        String str) {
        super(smartTask, hideSmartTaskUseCase, serviceClient, panelState, str);
        Intrinsics.checkNotNullParameter(serviceClient, "");
        Intrinsics.checkNotNullParameter(hideSmartTaskUseCase, "");
        Intrinsics.checkNotNullParameter(smartTask, "");
        Intrinsics.checkNotNullParameter(panelState, "");
        Intrinsics.checkNotNullParameter(str, "");
        // Ids the coroutine accepts; an id added here also needs a case in applyTask, or the event
        // is raised with no fields set.
        List<SmartTask.TaskId> taskIds = CollectionsKt.listOf(SmartTask.TaskId.FAMILY_RULES_OFF);
        // The job is tied to the view model scope, so it is cancelled if the view model is cleared
        // before it runs.
        BuildersKt.launch(ViewModelKt.getViewModelScope((ViewModel) this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new FamilyRulesOffCoroutine(taskIds, smartTask, this, null));
    }

    public static final void applyTask(FamilyRulesOffTask viewTask, SmartTask task) {
        SmartTask.TaskId id = task.getId();
        switch (id) {
            case FAMILY_RULES_OFF:
                viewTask.getTitle().setValue(2131952284);
                viewTask.getIcon().setValue(2131231035);
                viewTask.getDescription().setValue(2131952283);
                viewTask.getSubtitle()
                        .setValue(CollectionsKt.listOf(Integer.valueOf(2131951624)));
                viewTask.getSecondaryTitle().setValue(2131952284);
                viewTask.getSecondaryIcon().setValue(2131231035);
                viewTask.getSecondaryDescription().setValue(2131952283);
                viewTask.getSecondarySubtitle()
                        .setValue(CollectionsKt.listOf(Integer.valueOf(2131951624)));
                viewTask.getDismissTitle().setValue(2131951809);
                viewTask.getDismissMessage().setValue(2131951808);
                viewTask.getDismissible().setValue(Boolean.TRUE);
                viewTask.getDismissAction().setValue(new FamilyRulesOffAction(viewTask));
                break;
            default:
                break;
        }
    }

}
