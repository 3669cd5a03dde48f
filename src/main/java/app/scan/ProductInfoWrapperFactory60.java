package app.scan;

import app.scan.kcu;
import app.scan.kea;
import app.scan.keb;
import app.scan.keo;
import app.scan.lgm;
import app.scan.lgq;

/**
 * Singleton factory; each invoke wraps the ProductInfo found in the scope in a new
 * ProductInfoWrapper.
 */
final class ProductInfoWrapperFactory60 extends keb implements kcu {
    public static final ProductInfoWrapperFactory60 INSTANCE = new ProductInfoWrapperFactory60();

    @Override
    public final Object invoke(Object scope, Object parameters) {
        // Both casts throw ClassCastException if the caller passes some other scope or parameter
        // type.
        lgq componentScope = (lgq) scope;
        lgm resolverArgs = (lgm) parameters;
        kea.INotificationSideChannel(componentScope, "");
        kea.INotificationSideChannel(resolverArgs, "");
        return new ProductInfoWrapper((ProductInfo) componentScope.setServiceForeground(keo.setServiceForeground(ProductInfo.class), null, null));
    }

    ProductInfoWrapperFactory60() {
        super(2);
    }
}
