package app.scan;

import app.scan.kcu;
import app.scan.kea;
import app.scan.keb;
import app.scan.keo;
import app.scan.lgm;
import app.scan.lgq;

/**
 * Singleton factory; each invoke builds a new ProductTypeProvider from the ProductInfo found in
 * the scope.
 */
final class ProductTypeProviderFactory76 extends keb implements kcu {
    public static final ProductTypeProviderFactory76 INSTANCE = new ProductTypeProviderFactory76();

    @Override
    public final Object invoke(Object scope, Object parameters) {
        lgq componentScope = (lgq) scope;
        lgm resolverArgs = (lgm) parameters;
        kea.INotificationSideChannel(componentScope, "");
        kea.INotificationSideChannel(resolverArgs, "");
        // A result that is not a ProductInfo fails the cast before construction.
        return new ProductTypeProvider((ProductInfo) componentScope.setServiceForeground(keo.setServiceForeground(ProductInfo.class), null, null));
    }

    ProductTypeProviderFactory76() {
        super(2);
    }
}
