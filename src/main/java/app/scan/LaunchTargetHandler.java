/*
 * Success branch of the init-state fold: it stores the received InitState in initState, where the
 * fragment's observer acts only on SUCCEEDED, and then logs the advance through CrashLogger. Every
 * InitState value is stored, not only SUCCEEDED.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class LaunchTargetHandler extends Lambda implements Function1 {
    private LoginlessSmsViewModel viewModel;

    LaunchTargetHandler(LoginlessSmsViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        InitState initState = (InitState) value;
        Intrinsics.checkNotNullParameter(initState, "");
        this.viewModel.initState.setValue(initState);
        CrashLogger.log("LoginlessSmsViewModel", "Advance to next launch target", true);
        return Unit.INSTANCE;
    }
}
