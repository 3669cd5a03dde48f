/*
 * View model that turns the results of a device rule into a LiveData of ComponentName. It also
 * holds the use case the fragment runs when enabling protected mode.
 */
package app.scan;

import android.content.ComponentName;
import androidx.lifecycle.MediatorLiveData;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ProtectedModeViewModel extends BaseViewModel2 {

    final EnableProtectedModeUseCase enableProtectedModeUseCase;
    final MediatorLiveData<ComponentName> componentSubject;

    public ProtectedModeViewModel(DeviceComplianceRule deviceRule, EnableProtectedModeUseCase action) {
        Intrinsics.checkNotNullParameter(deviceRule, "");
        Intrinsics.checkNotNullParameter(action, "");
        this.enableProtectedModeUseCase = action;
        componentSubject = new MediatorLiveData<>();

        ProtectedModeViewModel viewModel = this;
        // MediatorLiveData subscribes to the rule's LiveData only while it has active observers
        // itself, so results flow only while the fragment's view observes componentSubject. Each
        // result is folded, with ComponentNameObserver as the handler that stores the component.
        this.componentSubject.addSource(
                deviceRule.asLiveData(Unit.INSTANCE),
                result -> {
                    Intrinsics.checkNotNullParameter(viewModel, "");
                    Intrinsics.checkNotNullExpressionValue(result, "");
                    ResultKt.fold(
                            (Result) result,
                            new ComponentNameObserver(viewModel),
                            ErrorHandler.INSTANCE,
                            EmptyAction.INSTANCE
                    );
                }
        );
    }

}
