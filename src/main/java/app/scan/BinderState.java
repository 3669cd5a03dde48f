package app.scan;

import androidx.lifecycle.LiveData;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Publishes whether the accessibility service is enabled, following SessionController4's state.
 */
public final class BinderState extends UseCase<Unit, Boolean> {
    private final SessionController4 sessionController;

    public BinderState(SessionController4 sessionController) {
        Intrinsics.checkNotNullParameter(sessionController, "");
        this.sessionController = sessionController;
    }

    @Override
    public final void execute(Unit unit) {
        LiveData<Boolean> enabled = this.sessionController.getEnabledState();
        this.result.removeSource(enabled);
        this.result.addSource(enabled, value -> this.result.setValue(new Result.Success<>(value)));
    }
}
