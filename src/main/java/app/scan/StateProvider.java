package app.scan;

/**
 * Returns the ServiceController state unchanged. The Unit input is only null-checked.
 */
public final class StateProvider extends LiveDataUseCase {
    private final ServiceController serviceController;

    @Override
    public final Object execute(Object obj) {
        Preconditions2.checkNotNullParameter((Unit) obj, "");
        return serviceController.getState();
    }

    public StateProvider(ServiceController serviceController) {
        Preconditions2.checkNotNullParameter(serviceController, "");
        super();
        this.serviceController = serviceController;
    }
}
