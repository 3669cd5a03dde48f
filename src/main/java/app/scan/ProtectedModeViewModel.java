package app.scan;

import android.content.ComponentName;

/**
 * Holds the settings ComponentName found by the device rule. Null means no component has been
 * published, and the fragment then falls back to generic settings.
 */
public final class ProtectedModeViewModel extends BaseViewModel2 {

    final ShuffleModeAction shuffleModeAction;
    final Subject<ComponentName> componentSubject;

    public ProtectedModeViewModel(DeviceComplianceRule deviceRule, ShuffleModeAction action) {
        Preconditions2.checkParameterNotNull(deviceRule, "");
        Preconditions2.checkParameterNotNull(action, "");
        this.shuffleModeAction = action;
        componentSubject = new Subject<>();

        ProtectedModeViewModel viewModel = this;
        // Follows the rule's result. Only the success path writes to the subject; errors and the
        // empty case go to handlers that just return Unit.
        this.componentSubject.addSource(
                deviceRule.execute(Unit.INSTANCE),
                result -> {
                    Preconditions2.checkParameterNotNull(viewModel, "");
                    Preconditions2.checkNotNullValue(result, "");
                    ResultKt.handle(
                            result,
                            new ComponentNameObserver(viewModel),
                            ErrorHandler.INSTANCE,
                            EmptyAction.INSTANCE
                    );
                }
        );
    }

}
