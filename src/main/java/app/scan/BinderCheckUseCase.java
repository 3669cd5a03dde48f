package app.scan;

import app.scan.jyi;
import app.scan.kea;

public final class BinderCheckUseCase extends SyncUseCase<jyi, Boolean> {
    private final ProductInfo productInfo;

    public BinderCheckUseCase(ProductInfo productInfo) {
        kea.INotificationSideChannel(productInfo, "");
        this.productInfo = productInfo;
    }

    @Override
    public Boolean execute(jyi params) {
        return checkBinder(params);
    }

    private Boolean checkBinder(jyi unit) {
        kea.INotificationSideChannel(unit, "");
        return productInfo.isBinderAvailable();
    }
}
