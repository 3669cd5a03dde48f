/*
 * Turns a checked-state change for one network row into a call on onToggle with that row's
 * displaySSID and the new Boolean, so one two-argument handler can serve every row.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class SsidCheckedCallback extends Lambda implements Function1 {
    private Function2<String, Boolean, Unit> onToggle;
    private TrustedNetworksViewModel.WifiUiStatus status;

    @Override
    public final Object invoke(Object obj) {
        // obj must be a non-null Boolean; otherwise the cast or the unboxing throws before
        // onToggle is reached.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        Function2<String, Boolean, Unit> function2 = onToggle;
        String str = status.displaySSID;
        function2.invoke(str, Boolean.valueOf(booleanValue));
        return Unit.INSTANCE;
    }

    SsidCheckedCallback(Function2<? super String, ? super Boolean, Unit> function2, TrustedNetworksViewModel.WifiUiStatus wifiUiStatus) {
        super(1);
        this.onToggle = (Function2<String, Boolean, Unit>) function2;
        this.status = wifiUiStatus;
    }
}
