package app.scan;

public final class SetTrackingAllowedUseCase extends LiveDataUseCase {
    private final ServiceClient serviceClient;
    public SetTrackingAllowedUseCase(ServiceClient serviceClient) {
        super();
        Preconditions2.checkNotNull(serviceClient, "");
        this.serviceClient = serviceClient;
    }


    @Override
    public final Object execute(Object input) {
        // Input must be SetTrackingAllowedParams, or ClassCastException is thrown before the flag
        // reaches serviceClient.
        SetTrackingAllowedParams params = (SetTrackingAllowedParams) input;
        Preconditions2.checkNotNull(params, "");
        serviceClient.setTrackingAllowed(params.allowTracking);
        return Unit.INSTANCE;
    }

}
