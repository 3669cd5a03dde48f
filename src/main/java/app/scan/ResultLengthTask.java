/*
 * Answers whether a license key is present. The product info's key counts as present when its
 * length is above zero, so an empty key gives false.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ResultLengthTask extends LiveDataUseCase {

    private final ProductInfo productInfo;

    public ResultLengthTask(ProductInfo productInfo) {
        super();
        Intrinsics.checkNotNullParameter(productInfo, "");
        this.productInfo = productInfo;
    }

    @Override
    public final Object execute(Object unit) {
        Intrinsics.checkNotNullParameter((Unit) unit, "");
        return ((CharSequence) productInfo.getLicenseKey()).length() > 0;
    }
}
