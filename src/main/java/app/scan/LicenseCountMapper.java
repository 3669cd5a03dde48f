/*
 * Function object that turns group data into a LicenseInfo holding the subscription's total
 * license size and then its remaining license size, reading the security subscription once for
 * each value.
 */
package app.scan;

import com.telteno.ucf.pedestal.interfaces.frea.FreaGroupData;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class LicenseCountMapper extends Lambda implements Function1 {
    public static final LicenseCountMapper INSTANCE = new LicenseCountMapper();

    LicenseCountMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        FreaGroupData freaData = (FreaGroupData) obj;
        Intrinsics.checkNotNullParameter(freaData, "");
        return new LicenseInfo(freaData.getSecuritySubscription().getLicenseSize(), freaData.getSecuritySubscription().getRemainingLicenseSize());
    }
}
