/*
 * Success handler for the safe-browser fold. It asks the observer's IntentHandler to open the
 * enforced browser with a null Intent. It then calls showNotification with 16, 15 seconds
 * converted to 15000 milliseconds, and a single argument: the VPN controller's current enabled
 * value, or FALSE when that value is null.
 */
package app.scan;

import android.content.Intent;

import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SafeBrowserStateConsumer extends Lambda implements Function1 {
    private AppBlockObserver observer;

    SafeBrowserStateConsumer(AppBlockObserver appBlockObserver) {
        super(1);
        this.observer = appBlockObserver;
    }

    @Override
    public final Object invoke(Object o1) {
        Intrinsics.checkNotNullParameter((AppControlBlockInfo) o1, "");
        AppBlockObserver.getIntentHandler(this.observer).openEnforcedBrowser((Intent) null);
        NotificationController notificationController = AppBlockObserver.getNotificationController(this.observer);
        Object[] args = new Object[1];
        Boolean enabled = (Boolean) AppBlockObserver.getVpnController(this.observer).enabledState().getValue();
        args[0] = enabled == null ? Boolean.FALSE : enabled;
        notificationController.showNotification(16, null, TimeUnit.SECONDS.toMillis(15L), args);
        return Unit.INSTANCE;
    }
}
