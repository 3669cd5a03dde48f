/*
 * Shows or cancels notification 18 to match the service controller's accepted state. execute
 * applies the current value immediately, reading null as false. It then re-registers the same
 * stream on result, so each later emission calls updateForeground again.
 */
package app.scan;

import unnamed.TargetIntents;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ForegroundStateTask extends UseCase {

    private final ServiceController serviceController;
    private final NotificationController notificationController;
    private final TargetIntents intents;

    static {
        new Marker((byte) 0);
    }

    public ForegroundStateTask(ServiceController serviceController,
                               NotificationController notificationController,
                               TargetIntents intents) {
        super();
        Intrinsics.checkNotNullParameter(serviceController, "");
        Intrinsics.checkNotNullParameter(notificationController, "");
        Intrinsics.checkNotNullParameter(intents, "");
        this.serviceController = serviceController;
        this.notificationController = notificationController;
        this.intents = intents;
    }

    @Override
    public final void execute(Object unit) {
        Intrinsics.checkNotNullParameter((Unit) unit, "");
        // A null current value is mapped to false, so the first pass cancels the notification.
        Boolean initialState = (Boolean) serviceController.observeAcceptedState().getValue();
        updateForeground(initialState != null ? initialState.booleanValue() : false);
        // Dropping the source before adding it means a second execute call leaves one listener,
        // not two.
        result.removeSource(serviceController.observeAcceptedState());
        result.addSource(serviceController.observeAcceptedState(), it -> {
            Intrinsics.checkNotNullParameter(this, "");
            Intrinsics.checkNotNullExpressionValue(it, "");
            updateForeground((Boolean) it);
        });
    }

    private void updateForeground(boolean foreground) {
        if (foreground) {
            // A new pending intent is built for each true value. show and cancel use the same id
            // 18, so a cancel removes the shown notification.
            notificationController.show(18, intents.createPendingIntent(null, null));
            return;
        }
        if (!foreground) {
            notificationController.cancelNotification(18, null);
        }
    }

    public static final class Marker {
        private Marker() {}

        public Marker(byte b) {
            this();
        }
    }
}
