package app.scan;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/** Run once onboarding is through: activates the protection controller. */
public final class ExpandableListController extends LiveDataUseCase<Unit, Unit> {
    private final VpnController vpnController;

    public ExpandableListController(VpnController vpnController) {
        Intrinsics.checkNotNullParameter(vpnController, "");
        this.vpnController = vpnController;
    }

    @Override
    protected Unit execute(Unit params) {
        Intrinsics.checkNotNullParameter(params, "");
        this.vpnController.activate();
        return Unit.INSTANCE;
    }
}
