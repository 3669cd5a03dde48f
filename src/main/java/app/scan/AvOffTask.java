/*
 * Sets up a smart-task card view model for the AV_OFF task. The constructor fills the base class's
 * primary and secondary title, icon, description and button fields, attaches two click callbacks
 * and then raises the event flag. Both callbacks reach the foreground state handler through the
 * static accessor and call its execute with true. A task with any other id leaves the fields and
 * the event untouched.
 */
package app.scan;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AvOffTask extends SmartTaskViewModel {
    private final ForegroundStateHandler foregroundStateHandler;

    /**
     * Static accessor so the nested callback classes can read the private handler field.
     */
    public static final ForegroundStateHandler getForegroundStateHandler(AvOffTask avOffTask) {
        return avOffTask.foregroundStateHandler;
    }

    public AvOffTask(
        ServiceClient serviceClient,
        ForegroundStateHandler foregroundStateHandler,
        HideSmartTaskUseCase hideSmartTaskUseCase,
        SmartTask smartTask,
        PanelState panelState,
        String str
    ) {
        super(smartTask, hideSmartTaskUseCase, serviceClient, panelState, str);
        // These null checks run after super, so the base constructor gets the arguments before any
        // of them is checked.
        Intrinsics.checkNotNullParameter(serviceClient, "");
        Intrinsics.checkNotNullParameter(foregroundStateHandler, "");
        Intrinsics.checkNotNullParameter(hideSmartTaskUseCase, "");
        Intrinsics.checkNotNullParameter(smartTask, "");
        Intrinsics.checkNotNullParameter(panelState, "");
        Intrinsics.checkNotNullParameter(str, "");
        this.foregroundStateHandler = foregroundStateHandler;
        // Only an AV_OFF id passes this guard; a task with any other id skips both the switch and
        // the event write below.
        if (CollectionsKt.listOf(SmartTask.TaskId.AV_OFF).contains(smartTask.getId())) {
            SmartTask.TaskId id = smartTask.getId();
            switch (id) {
                case AV_OFF:
                    getTitle().setValue(2131952030);
                    getIcon().setValue(2131231042);
                    getDescription().setValue(2131953569);
                    getLinkText().setValue(2131951858);
                    // Each callback holds this view model and looks up the handler only when it is
                    // invoked.
                    getPrimaryAction().setValue(new EnableAction(this));
                    getSecondaryTitle().setValue(2131952030);
                    getSecondaryIcon().setValue(2131231042);
                    getSecondaryDescription().setValue(2131953570);
                    getExtraButtonText().setValue(2131951858);
                    getExtraAction().setValue(new DisableAction(this));
                    break;
                default:
                    break;
            }
            // Written last, once every field above has its value.
            getEvent().setValue(Boolean.TRUE);
        }
    }


    private final class EnableAction extends Lambda implements Function0 {
        private AvOffTask avOffTask;

        EnableAction(AvOffTask task) {
            super(0);
            this.avOffTask = task;
        }


        @Override
        public final Object invoke() {
            AvOffTask task = this.avOffTask;
            // Whatever execute returns is not passed on; the callback returns Unit as Function0
            // requires.
            getForegroundStateHandler(task).execute(true);
            return Unit.INSTANCE;
        }
    }


    private final class DisableAction extends Lambda implements Function0 {
        private AvOffTask avOffTask;

        DisableAction(AvOffTask task) {
            super(0);
            this.avOffTask = task;
        }


        @Override
        public final Object invoke() {
            AvOffTask task = this.avOffTask;
            // Calls execute with true, the same argument EnableAction passes.
            getForegroundStateHandler(task).execute(true);
            return Unit.INSTANCE;
        }
    }
}
