/*
 * Reports, as a Boolean use-case result, whether the stored scan tenant id differs from the
 * current product id.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PreferenceCheckUseCase extends LiveDataUseCase<Unit, Boolean> {
    private final ScanPreferences scanPreferences;

    private final ProductInfo productInfo;

    public PreferenceCheckUseCase(ScanPreferences scanPreferences, ProductInfo productInfo) {
        Intrinsics.checkNotNullParameter(scanPreferences, "");
        Intrinsics.checkNotNullParameter(productInfo, "");
        this.scanPreferences = scanPreferences;
        this.productInfo = productInfo;
    }

    @Override
    public Boolean execute(Unit params) {
        return checkPreferences(params);
    }

    private Boolean checkPreferences(Unit unit) {
        Intrinsics.checkNotNullParameter(unit, "");
        // areEqual is null-safe: tenant "a" with product "b" gives true, matching ids give false,
        // and two nulls count as equal, giving false.
        return !Intrinsics.areEqual(scanPreferences.getTenantId(), productInfo.getProductId());
    }
}
