/*
 * Turns the provider's FinderStatus into a single ActivationState on the inherited result. execute
 * registers provider.getStatus() with a ProvisionedObserver, and each change calls
 * onProvisionedChanged. onProvisionedChanged recomputes the state from the status the provider
 * currently holds, not from the emitted object.
 */
package app.scan;

import com.telteno.ucf.interfaces.finder.FinderStatus;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ProtectionStateHolder extends UseCase {
    private final FinderStatusProvider provider;
    private final ProductInfo productInfo;

    @Override
    public final void execute(Object obj) {
        // Each call adds a new ProvisionedObserver, with no guard against repeated registration.
        Intrinsics.checkNotNullParameter((Unit) obj, "");
        // One status carries the active, enabled (device admin) and provisioned (locate) flags.
        result.addSource(this.provider.getStatus(), new ProvisionedObserver(this));
    }

    public ProtectionStateHolder(FinderStatusProvider finderStatusProvider, ProductInfo productInfo2) {
        Intrinsics.checkNotNullParameter(finderStatusProvider, "");
        Intrinsics.checkNotNullParameter(productInfo2, "");
        this.provider = finderStatusProvider;
        this.productInfo = productInfo2;
    }

    // Feature availability first, then active, enabled and provisioned flags in that order.
    private final ActivationState computeState() {
        FinderStatus status = this.provider.getStatus().getValue();
        // Example: with the feature included and a status where finderActive is false but
        // deviceAdminEnabled and locateAvailable are true, the result is ENABLED. A null status
        // yields AVAILABLE.
        return !this.productInfo.isFeatureIncluded(ProductFeature.FINDER) ? ActivationState.NOT_AVAILABLE : status != null && status.finderActive ? ActivationState.ACTIVE : status != null && status.deviceAdminEnabled ? ActivationState.ENABLED : status != null && status.locateAvailable ? ActivationState.PROVISIONED : ActivationState.AVAILABLE;
    }

    public static void onProvisionedChanged(ProtectionStateHolder protectionStateHolder) {
        Intrinsics.checkNotNullParameter(protectionStateHolder, "");
        protectionStateHolder.result.setValue(new Result.Success(protectionStateHolder.computeState()));
    }

    /**
     * Same computation as onProvisionedChanged. EnabledObserver is the caller of this one.
     */
    public static void onEnabledChanged(ProtectionStateHolder protectionStateHolder) {
        Intrinsics.checkNotNullParameter(protectionStateHolder, "");
        protectionStateHolder.result.setValue(new Result.Success(protectionStateHolder.computeState()));
    }
}
