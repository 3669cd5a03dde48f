package app.scan;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ProtectionStateHolder extends UseCase {
    private final FinderStatusProvider provider;
    private final ProductInfo productInfo;

    @Override
    public final void execute(Object obj) {
        Intrinsics.checkNotNullParameter((Unit) obj, "");
        output.addSource(this.provider.getActiveState(), new ProvisionedObserver(this));
        output.addSource(this.provider.getEnabledState(), new EnabledObserver(this));
    }

    public ProtectionStateHolder(FinderStatusProvider finderStatusProvider, ProductInfo productInfo2) {
        Intrinsics.checkNotNullParameter(finderStatusProvider, "");
        Intrinsics.checkNotNullParameter(productInfo2, "");
        this.provider = finderStatusProvider;
        this.productInfo = productInfo2;
    }

    // Feature availability first, then active, enabled and provisioned flags in that order.
    private final ActivationState computeState() {
        return !this.productInfo.hasFeature(ProductFeature.FINDER) ? ActivationState.NOT_AVAILABLE : Intrinsics.areEqual(this.provider.getActiveState().currentValue(), (Object) true) ? ActivationState.ACTIVE : Intrinsics.areEqual(this.provider.getEnabledState().currentValue(), (Object) true) ? ActivationState.ENABLED : this.provider.isProvisioned() ? ActivationState.PROVISIONED : ActivationState.AVAILABLE;
    }

    public static void onProvisionedChanged(ProtectionStateHolder protectionStateHolder) {
        Intrinsics.checkNotNullParameter(protectionStateHolder, "");
        protectionStateHolder.output.publish(new Result.Success(protectionStateHolder.computeState()));
    }

    public static void onEnabledChanged(ProtectionStateHolder protectionStateHolder) {
        Intrinsics.checkNotNullParameter(protectionStateHolder, "");
        protectionStateHolder.output.publish(new Result.Success(protectionStateHolder.computeState()));
    }
}
