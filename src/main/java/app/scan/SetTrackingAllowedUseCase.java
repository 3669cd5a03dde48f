/*
 * Passes the flag from a SetTrackingAllowedParams input to the service client and returns Unit.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SetTrackingAllowedUseCase extends LiveDataUseCase {
    private final ServiceClient serviceClient;
    public SetTrackingAllowedUseCase(ServiceClient serviceClient) {
        super();
        Intrinsics.checkNotNull(serviceClient, "");
        this.serviceClient = serviceClient;
    }


    @Override
    public final Object execute(Object input) {
        // Other input types throw ClassCastException; null survives the cast and is stopped by the
        // check below.
        SetTrackingAllowedParams params = (SetTrackingAllowedParams) input;
        Intrinsics.checkNotNull(params, "");
        serviceClient.setTrackingAllowed(params.allowTracking);
        return Unit.INSTANCE;
    }

}
