package app.scan;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class VpnPermissionDialogContent extends Lambda implements Function2 {
    private final VpnPermissionFragment fragment;

    VpnPermissionDialogContent(VpnPermissionFragment vpnPermissionFragment) {
        super(2);
        this.fragment = vpnPermissionFragment;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            VpnPermissionDialogKt.VpnPermissionDialog(new AllowAction(this.fragment), new CloseAction(this.fragment), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
