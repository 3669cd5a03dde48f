package app.scan;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.internal.Intrinsics;

/**
 * cancelled starts false and permissionGranted starts as a fresh MutableLiveData. Only onboardingRouter is
 * supplied by the caller.
 */
public final class PermissionStateHolder extends ViewModel {
    boolean cancelled;
    final OnboardingRouter onboardingRouter;
    final MutableLiveData<Boolean> permissionGranted;

    public PermissionStateHolder(OnboardingRouter onboardingRouter) {
        super();
        Intrinsics.checkNotNullParameter(onboardingRouter, "");
        this.onboardingRouter = onboardingRouter;
        this.permissionGranted = new MutableLiveData<>();
    }
}
