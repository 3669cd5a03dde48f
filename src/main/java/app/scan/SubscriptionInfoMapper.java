/*
 * Chooses the action button for a group's subscription. An expired subscription gets a
 * view-subscription button with the purchase URL. Otherwise, remaining licenses give an add-device
 * button with an empty URL, and none left gives a protect-more button with the purchase URL.
 */
package app.scan;

import com.telteno.ucf.pedestal.interfaces.frea.FreaGroupData;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SubscriptionInfoMapper extends Lambda implements Function1 {
    public static final SubscriptionInfoMapper INSTANCE = new SubscriptionInfoMapper();

    SubscriptionInfoMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        FreaGroupData freaData = (FreaGroupData) obj;
        Intrinsics.checkNotNullParameter(freaData, "");
        return freaData.getSecuritySubscription().getStatus() == FreaGroupData.LicenseStatus.EXPIRED ? new ActionButton(ActionButton.State.VIEW_SUBSCRIPTION, freaData.getSecuritySubscription().getPurchaseUrl()) : freaData.getSecuritySubscription().getRemainingLicenseSize() > 0 ? new ActionButton(ActionButton.State.ADD_DEVICE, "") : new ActionButton(ActionButton.State.PROTECT_MORE, freaData.getSecuritySubscription().getPurchaseUrl());
    }
}
