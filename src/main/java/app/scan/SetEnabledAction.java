/*
 * Runs on each successful signal from the subject bridge. It turns enabled off and then forwards
 * the Unit signal to reloadTrigger.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SetEnabledAction extends Lambda  implements Function1 {
    private WifiProtectionViewModel viewModel;

    @Override
    public final Object invoke(Object o) {
        Unit unit = (Unit) o;
        Intrinsics.checkNotNullParameter(unit, "");
        // postValue applies later on the main thread, while reloadTrigger is set at once, so
        // observers can see the reload before enabled becomes false.
        viewModel.enabled.postValue(Boolean.FALSE);
        viewModel.reloadTrigger.setValue(unit);
        return Unit.INSTANCE;
    }

    SetEnabledAction(WifiProtectionViewModel wifiProtectionViewModel) {
        super(1);
        this.viewModel = wifiProtectionViewModel;
    }
}
