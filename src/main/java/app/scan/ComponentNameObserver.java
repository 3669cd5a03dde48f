/*
 * Callback that takes a ComponentName and stores it as the current value of the view model's
 * componentSubject, returning Unit; ProtectedModeViewModel passes it as the first handler to
 * ResultKt.fold.
 */
package app.scan;

import android.content.ComponentName;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ComponentNameObserver extends Lambda implements Function1 {

    private ProtectedModeViewModel viewModel;

    @Override
    public final Object invoke(Object componentObj) {
        ComponentName componentName = (ComponentName) componentObj;
        this.viewModel.componentSubject.setValue(componentName);
        return Unit.INSTANCE;
    }

    ComponentNameObserver(ProtectedModeViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

}
