package app.scan;

import android.content.Context;

/**
 * Builds the NotificationController singleton. The beta flag is read once, so the instance keeps
 * the value from its first resolution.
 */
final class ScannerFactory extends LambdaBase implements Function2 {
    public static final ScannerFactory INSTANCE = new ScannerFactory();

    ScannerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObj, Object paramsObj) {
        InstanceScope scope = (InstanceScope) scopeObj;
        ParametersHolder params = (ParametersHolder) paramsObj;
        NullChecks.checkNotNullParameter(scope, "");
        NullChecks.checkNotNullParameter(params, "");
        ProductInfo productInfo = (ProductInfo) scope.resolve(ClassRefs.keyOf(ProductInfo.class), null, null);
        Context context = (Context) scope.resolve(ClassRefs.keyOf(Context.class), null, null);
        boolean beta = productInfo.isBeta();
        ServiceClient serviceClient = (ServiceClient) scope.resolve(ClassRefs.keyOf(ServiceClient.class), null, null);

        return (NotificationController) new NotificationControllerImpl(context, productInfo, beta, serviceClient);
    }
}
