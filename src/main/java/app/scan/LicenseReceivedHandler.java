package app.scan;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Handles a received license in a fixed order: it cancels a notification with TRUE, records the
 * privacy_sub_license_received_event analytics event, and then navigates to the
 * privacy-protection-unlocked dialog. It returns Unit and holds no state beyond its three injected
 * collaborators.
 */
public final class LicenseReceivedHandler extends LiveDataUseCase {
    private final NotificationCancelAction cancelAction;
    private final NavigateManuallyUseCase navigateUseCase;
    private final ServiceClient analytics;

    public LicenseReceivedHandler(NotificationCancelAction notificationCancelAction, NavigateManuallyUseCase useCase, ServiceClient serviceClient) {
        Intrinsics.checkNotNull(notificationCancelAction, "");
        Intrinsics.checkNotNull(useCase, "");
        Intrinsics.checkNotNull(serviceClient, "");
        this.cancelAction = notificationCancelAction;
        this.navigateUseCase = useCase;
        this.analytics = serviceClient;
    }

    @Override
    public final Object execute(Object object) {
        // The argument is only checked to be a non-null Unit; its value is not otherwise used.
        Intrinsics.checkNotNull((Unit) object, "");
        this.cancelAction.execute(Boolean.TRUE);
        this.analytics.trackEvent("privacy_sub_license_received_event", null, null, false);
        // Navigation comes last, after the notification is cancelled and the event recorded.
        this.navigateUseCase.execute(new NavigationParams((NavigationEventSource.NavigationTarget) Screen.PRIVACY_PROTECTION_UNLOCKED_DIALOG));
        return Unit.INSTANCE;
    }
}
