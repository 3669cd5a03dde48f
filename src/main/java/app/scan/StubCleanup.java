/*
 * Records acceptance of the latest EULA through ServiceController and always returns Unit,
 * discarding anything acceptLatestEula returns.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class StubCleanup extends LiveDataUseCase {
    private final ServiceController serviceController;

    @Override
    public final Object execute(Object obj) {
        Intrinsics.checkNotNullParameter((Unit) obj, "");
        serviceController.acceptLatestEula();
        return Unit.INSTANCE;
    }

    public StubCleanup(ServiceController serviceController) {
        super();
        Intrinsics.checkNotNullParameter(serviceController, "");
        this.serviceController = serviceController;
    }
}
