/*
 * A one-argument callback bound to one presenter: it casts its argument to ErrorCode2, passes it
 * to that presenter's error handling and returns Unit.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ErrorForwarder extends Lambda implements Function1 {
    private final VpnErrorPresenter $isChild;

    ErrorForwarder(VpnErrorPresenter vpnErrorPresenter) {
        super(1);
        this.$isChild = vpnErrorPresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorCode2 vpnError = (ErrorCode2) obj;
        VpnErrorPresenter.access$handleError(this.$isChild, vpnError);
        return Unit.INSTANCE;
    }
}
