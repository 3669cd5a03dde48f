package app.scan;

import android.content.Context;

/**
 * Builds the PurchaseObserver singleton as a PurchaseController.
 */
final class ClientFactory extends LambdaBase implements Function2 {
    public static final ClientFactory INSTANCE = new ClientFactory();

    ClientFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObj, Object paramsObj) {
        InstanceScope scope = (InstanceScope) scopeObj;
        ParametersHolder params = (ParametersHolder) paramsObj;
        NullChecks.checkNotNullParameter(scope, "");
        NullChecks.checkNotNullParameter(params, "");

        ProductInfo productInfo = (ProductInfo) scope.resolve(
                ClassRefs.keyOf(ProductInfo.class),
                null,
                null
        );
        ScanPreferences scanPreferences = (ScanPreferences) scope.resolve(ClassRefs.keyOf(ScanPreferences.class), null, null);
        // The server URL is read once, and the singleton keeps it even if ScanPreferences later
        // reports a different one.
        String serverUrl = scanPreferences.getServerUrl();

        Context context = (Context) scope.resolve(
                ClassRefs.keyOf(Context.class),
                null,
                null
        );
        UserAgent userAgent = (UserAgent) scope.resolve(
                ClassRefs.keyOf(UserAgent.class),
                null,
                null
        );

        return (PurchaseObserver) new PurchaseController(
                productInfo,
                serverUrl,
                context,
                userAgent
        );
    }
}
