package app.scan;

/**
 * Asks the ServiceController to clean up and returns Unit. The input must be non-null but carries
 * no data.
 */
public final class StubCleanup extends LiveDataUseCase {
    private final ServiceController serviceController;

    @Override
    public final Object execute(Object obj) {
        Preconditions2.checkNotNullParameter((Unit) obj, "");
        serviceController.cleanup();
        return Unit.INSTANCE;
    }

    public StubCleanup(ServiceController serviceController) {
        Preconditions2.checkNotNullParameter(serviceController, "");
        super();
        this.serviceController = serviceController;
    }
}
