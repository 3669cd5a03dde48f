/*
 * Reports, as a Boolean use-case result, whether the product includes the APP_CONTROL feature; the
 * Unit argument carries no data and is only checked for null.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class AppControlUseCase extends LiveDataUseCase<Unit, Boolean> {
    private final ProductInfo productInfo;

    public AppControlUseCase(ProductInfo productInfo) {
        // Fails fast on a null ProductInfo.
        Intrinsics.checkNotNullParameter(productInfo, "");
        this.productInfo = productInfo;
    }

    @Override
    public Boolean execute(Unit params) {
        return checkAppControl(params);
    }

    private Boolean checkAppControl(Unit unit) {
        Intrinsics.checkNotNullParameter(unit, "");
        return productInfo.isFeatureIncluded(ProductFeature.APP_CONTROL);
    }
}
