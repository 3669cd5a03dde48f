/*
 * Returns the latest EULA version straight from ServiceController on each run; the Unit argument
 * only guards against null.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class StateProvider extends LiveDataUseCase {
    private final ServiceController serviceController;

    @Override
    public final Object execute(Object obj) {
        Intrinsics.checkNotNullParameter((Unit) obj, "");
        return serviceController.getLatestEulaVersion();
    }

    public StateProvider(ServiceController serviceController) {
        super();
        Intrinsics.checkNotNullParameter(serviceController, "");
        this.serviceController = serviceController;
    }
}
