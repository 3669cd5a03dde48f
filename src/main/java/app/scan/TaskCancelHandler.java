package app.scan;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/** Re-reads the accessibility service state before the permission list is rebuilt. */
public final class TaskCancelHandler extends UseCase<Unit, Unit> {
    private final SessionController4 sessionController;

    public TaskCancelHandler(SessionController4 sessionController) {
        Intrinsics.checkNotNullParameter(sessionController, "");
        this.sessionController = sessionController;
    }

    @Override
    public final void execute(Unit unit) {
        this.sessionController.refresh();
    }
}
