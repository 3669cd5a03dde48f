package app.scan;

import app.scan.bzp;
import app.scan.cai;
import app.scan.kea;

/**
 * cancelled starts false and permissionGranted starts as a fresh bzp. Only onboardingRouter is
 * supplied by the caller.
 */
public final class PermissionStateHolder extends cai {
    boolean cancelled;
    final OnboardingRouter onboardingRouter;
    final bzp<Boolean> permissionGranted;

    public PermissionStateHolder(OnboardingRouter onboardingRouter) {
        super();
        kea.INotificationSideChannel(onboardingRouter, "");
        this.onboardingRouter = onboardingRouter;
        this.permissionGranted = new bzp<>();
    }
}
