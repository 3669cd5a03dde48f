package app.scan;

import app.scan.jyi;
import app.scan.kea;

public final class AppControlUseCase extends SyncUseCase<jyi, Boolean> {
    private final ProductInfo productInfo;

    public AppControlUseCase(ProductInfo productInfo) {
        kea.INotificationSideChannel(productInfo, "");
        this.productInfo = productInfo;
    }

    @Override
    public Boolean execute(jyi params) {
        return checkAppControl(params);
    }

    private Boolean checkAppControl(jyi unit) {
        kea.INotificationSideChannel(unit, "");
        return productInfo.isFeatureEnabled(ProductFeature.APP_CONTROL);
    }
}
