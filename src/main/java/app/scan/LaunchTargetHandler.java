package app.scan;

import app.scan.jyi;
import app.scan.kcn;
import app.scan.kea;
import app.scan.keb;

/**
 * Success branch of the init-state fold. It forwards every InitState to initState and logs the
 * advance, though the fragment acts only on SUCCEEDED.
 */
final class LaunchTargetHandler extends keb implements kcn {
    private LoginlessSmsViewModel viewModel;

    LaunchTargetHandler(LoginlessSmsViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        InitState initState = (InitState) value;
        kea.INotificationSideChannel(initState, "");
        this.viewModel.initState.publish(initState);
        CrashLogger.log("LoginlessSmsViewModel", "Advance to next launch target", true);
        return jyi.cancel;
    }
}
