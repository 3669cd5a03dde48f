/*
 * Takes the success value of the enable result and writes it to the view model's enabled LiveData.
 * A null argument fails at the Boolean unboxing, and setValue requires the main thread.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class NotifyToggleHandler extends Lambda  implements Function1 {
    private WifiProtectionViewModel viewModel;

    @Override
    public final Object invoke(Object o) {
        boolean booleanValue = ((Boolean) o).booleanValue();
        viewModel.enabled.setValue(Boolean.valueOf(booleanValue));
        return Unit.INSTANCE;
    }

    NotifyToggleHandler(WifiProtectionViewModel wifiProtectionViewModel) {
        super(1);
        this.viewModel = wifiProtectionViewModel;
    }
}
