/*
 * Keeps the EULA_UPDATED smart task in step with the service controller's accepted state. execute
 * applies the current value at once, treating null as false. It then subscribes result to the same
 * stream, so every later change is routed through cancelTask. cancelTask sends the task to
 * smartTaskUseCase when the value is true and to actionUseCase when it is false.
 */
package app.scan;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class EulaUpdateTask extends UseCase {

    private final ServiceController serviceController;
    private final SmartTaskUseCase smartTaskUseCase;
    private final SmartTaskActionUseCase actionUseCase;

    static {
        new Marker((byte) 0);
    }

    public EulaUpdateTask(
            ServiceController serviceController,
            SmartTaskUseCase smartTaskUseCase,
            SmartTaskActionUseCase actionUseCase) {
        super();
        Intrinsics.checkNotNullParameter(serviceController, "");
        Intrinsics.checkNotNullParameter(smartTaskUseCase, "");
        Intrinsics.checkNotNullParameter(actionUseCase, "");
        this.serviceController = serviceController;
        this.smartTaskUseCase = smartTaskUseCase;
        this.actionUseCase = actionUseCase;
    }

    @Override
    public final void execute(Object unit) {
        Intrinsics.checkNotNullParameter((Unit) unit, "");
        Boolean initialState = (Boolean) serviceController.observeAcceptedState().getValue();
        cancelTask(initialState != null ? initialState.booleanValue() : false);
        // Removing the source before adding it means a repeated execute call replaces the earlier
        // registration instead of adding a second one.
        result.removeSource(serviceController.observeAcceptedState());
        result.addSource(serviceController.observeAcceptedState(), it -> {
            Intrinsics.checkNotNullParameter(this, "");
            // An emitted null fails this check before the unboxing cast in cancelTask is reached.
            Intrinsics.checkNotNullExpressionValue(it, "");
            cancelTask((Boolean) it);
        });
    }

    private void cancelTask(boolean cancel) {
        if (cancel) {
            // Both branches build a fresh task with the same id and an empty list. Only the
            // receiving use case differs.
            smartTaskUseCase.executeSync(new SmartTask(SmartTask.TaskId.EULA_UPDATED, CollectionsKt.emptyList()));
            return;
        }
        actionUseCase.executeSync(new SmartTask(SmartTask.TaskId.EULA_UPDATED, CollectionsKt.emptyList()));
    }

    public static final class Marker {
        private Marker() {}

        public Marker(byte b) {
            this();
        }
    }
}
