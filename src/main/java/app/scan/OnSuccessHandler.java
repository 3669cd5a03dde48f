/*
 * Receives the string carried by a successful token result in ResultSubscriber. Only when the flag
 * captured at construction is false does it store that string as the client id on the manager's
 * VpnServiceController.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class OnSuccessHandler extends Lambda implements Function1 {

    private boolean trackingAllowed;

    private ProvisioningManager2 onSubscribe;

    @Override
    public final Object invoke(Object value) {
        String id = (String) value;
        if (!trackingAllowed) {
            ProvisioningManager2.getVpnServiceController(onSubscribe).setClientId(id);
        }
        return Unit.INSTANCE;
    }

    OnSuccessHandler(boolean trackingAllowed, ProvisioningManager2 onSubscribe) {
        super(1);
        this.trackingAllowed = trackingAllowed;
        this.onSubscribe = onSubscribe;
    }
}
