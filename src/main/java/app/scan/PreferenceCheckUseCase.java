package app.scan;

import app.scan.jyi;
import app.scan.kea;

public final class PreferenceCheckUseCase extends SyncUseCase<jyi, Boolean> {
    private final ScanPreferences scanPreferences;

    private final ProductInfo productInfo;

    public PreferenceCheckUseCase(ScanPreferences scanPreferences, ProductInfo productInfo) {
        kea.INotificationSideChannel(scanPreferences, "");
        kea.INotificationSideChannel(productInfo, "");
        this.scanPreferences = scanPreferences;
        this.productInfo = productInfo;
    }

    @Override
    public Boolean execute(jyi params) {
        return checkPreferences(params);
    }

    private Boolean checkPreferences(jyi unit) {
        kea.INotificationSideChannel(unit, "");
        return !kea.cancel(scanPreferences.getStoredProductId(), productInfo.getProductId());
    }
}
