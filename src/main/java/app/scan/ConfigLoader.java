package app.scan;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Written from its callers (ConfigLoaderDefinition builds it from ProductInfo; SmartTaskPresenter
 * reads a URL from it for sub users): the product's portal URL.
 */
public final class ConfigLoader extends LiveDataUseCase<Unit, String> {
    private final ProductInfo productInfo;

    public ConfigLoader(ProductInfo productInfo) {
        Intrinsics.checkNotNullParameter(productInfo, "");
        this.productInfo = productInfo;
    }

    @Override
    protected final String execute(Unit unit) {
        return this.productInfo.getPortalUrl();
    }
}
