/*
 * Accepts the initial EULA through ServiceController, then passes true to the onboarding router's
 * asLiveData, and returns Unit.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ServiceNotifyAction extends LiveDataUseCase {
    private final ServiceController serviceController;
    private final OnboardingRouter onboardingRouter;

    @Override
    public final Object execute(Object obj) {
        Intrinsics.checkNotNullParameter((Unit) obj, "");
        // Acceptance runs first, so the router is signalled only after the EULA call has returned
        // without throwing.
        serviceController.acceptInitialEula();
        onboardingRouter.asLiveData(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    public ServiceNotifyAction(ServiceController serviceController, OnboardingRouter onboardingRouter) {
        super();
        Intrinsics.checkNotNullParameter(serviceController, "");
        Intrinsics.checkNotNullParameter(onboardingRouter, "");
        this.serviceController = serviceController;
        this.onboardingRouter = onboardingRouter;
    }
}
