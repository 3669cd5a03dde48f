/*
 * Reports, as a Boolean use-case result, whether the product info says it is enabled; the Unit
 * argument only has to be non-null and is otherwise ignored.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class BinderCheckUseCase extends LiveDataUseCase<Unit, Boolean> {
    private final ProductInfo productInfo;

    public BinderCheckUseCase(ProductInfo productInfo) {
        Intrinsics.checkNotNullParameter(productInfo, "");
        this.productInfo = productInfo;
    }

    @Override
    public Boolean execute(Unit params) {
        return checkBinder(params);
    }

    private Boolean checkBinder(Unit unit) {
        Intrinsics.checkNotNullParameter(unit, "");
        return productInfo.isEnabled();
    }
}
