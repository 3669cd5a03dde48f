package app.scan;

public final class ServiceNotifyAction extends LiveDataUseCase {
    private final ServiceController serviceController;
    private final OnboardingRouter onboardingRouter;

    @Override
    public final Object execute(Object obj) {
        Preconditions2.checkNotNullParameter((Unit) obj, "");
        // The service is notified before onboarding is routed. The routing argument is always
        // true, and the input only has to be a non-null Unit.
        serviceController.notifyService();
        onboardingRouter.route(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    public ServiceNotifyAction(ServiceController serviceController, OnboardingRouter onboardingRouter) {
        Preconditions2.checkNotNullParameter(serviceController, "");
        Preconditions2.checkNotNullParameter(onboardingRouter, "");
        super();
        this.serviceController = serviceController;
        this.onboardingRouter = onboardingRouter;
    }
}
