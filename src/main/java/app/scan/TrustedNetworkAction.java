/*
 * Receives a successful statistics status, rejects null through the Kotlin check, and posts it to
 * statistics. postValue may be called from any thread, and only the latest pending value is kept.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class TrustedNetworkAction extends Lambda  implements Function1 {
    private WifiProtectionViewModel viewModel;

    @Override
    public final Object invoke(Object o) {
        PrivacyStatisticsStatus privacyStatisticsStatus = (PrivacyStatisticsStatus) o;
        Intrinsics.checkNotNullParameter(privacyStatisticsStatus, "");
        viewModel.statistics.postValue(privacyStatisticsStatus);
        return Unit.INSTANCE;
    }

    TrustedNetworkAction(WifiProtectionViewModel wifiProtectionViewModel) {
        super(1);
        this.viewModel = wifiProtectionViewModel;
    }
}
