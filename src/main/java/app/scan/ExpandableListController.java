package app.scan;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/** Run once onboarding is through: activates the protection controller. */
public final class ExpandableListController extends LiveDataUseCase<Unit, Unit> {
    private final VpnController mediaSessionController;

    public ExpandableListController(VpnController mediaSessionController) {
        Intrinsics.checkNotNullParameter(mediaSessionController, "");
        this.mediaSessionController = mediaSessionController;
    }

    @Override
    protected Unit execute(Unit params) {
        Intrinsics.checkNotNullParameter(params, "");
        this.mediaSessionController.activate();
        return Unit.INSTANCE;
    }
}
