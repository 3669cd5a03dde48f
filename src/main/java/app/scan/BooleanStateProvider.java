/*
 * Reads the current settings state once from ServiceController and returns it as a primitive
 * boolean, counting a source that holds no value yet as false.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class BooleanStateProvider extends LiveDataUseCase {
    private final ServiceController serviceController;

    @Override
    public final Object execute(Object obj) {
        Intrinsics.checkNotNullParameter((Unit) obj, "");
        Boolean value = (Boolean) serviceController.observeSettingsState().getValue();
        // getValue is null until the source has been set at least once.
        return value != null ? value.booleanValue() : false;
    }

    public BooleanStateProvider(ServiceController serviceController) {
        super();
        Intrinsics.checkNotNullParameter(serviceController, "");
        this.serviceController = serviceController;
    }
}
