package app.scan;

import app.scan.jyi;
import app.scan.kea;

public final class ResultLengthTask extends LiveDataUseCase {

    private final ProductInfo productInfo;

    public ResultLengthTask(ProductInfo productInfo) {
        super();
        kea.INotificationSideChannel(productInfo, "");
        this.productInfo = productInfo;
    }

    @Override
    public final Object run(Object unit) {
        kea.INotificationSideChannel((jyi) unit, "");
        // True only when the product text has at least one character; empty text gives false.
        return ((CharSequence) productInfo.getText()).length() > 0;
    }
}
