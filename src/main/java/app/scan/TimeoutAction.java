/*
 * Reads the success value of the subject subscriber's result as a long and stores it in
 * serviceIdSubject. Because it uses setValue, it must run on the main thread.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class TimeoutAction extends Lambda  implements Function1 {
    private WifiProtectionViewModel viewModel;

    @Override
    public final Object invoke(Object o) {
        long longValue = ((Number) o).longValue();
        viewModel.serviceIdSubject.setValue(Long.valueOf(longValue));
        return Unit.INSTANCE;
    }

    TimeoutAction(WifiProtectionViewModel wifiProtectionViewModel) {
        super(1);
        this.viewModel = wifiProtectionViewModel;
    }
}
