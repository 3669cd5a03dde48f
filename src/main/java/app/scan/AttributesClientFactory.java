package app.scan;

import android.content.Context;

/**
 * Builds the BundleProvider singleton that CosmosSync consumes; it depends on ServiceClient,
 * Presenter and VpnServiceController.
 */
final class AttributesClientFactory extends LambdaBase implements Function2 {
    public static final AttributesClientFactory INSTANCE = new AttributesClientFactory();

    AttributesClientFactory() {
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
        Context context = (Context) scope.resolve(
                ClassRefs.keyOf(Context.class),
                null,
                null
        );
        ScanPreferences scanPreferences = (ScanPreferences) scope.resolve(
                ClassRefs.keyOf(ScanPreferences.class),
                null,
                null
        );
        // The client id is captured once when the singleton is built.
        String str = scanPreferences.getClientId();
        Context context2 = (Context) scope.resolve(
                ClassRefs.keyOf(Context.class),
                null,
                null
        );
        String str2 = "safe";
        NullChecks.checkNotNullExpressionValue(str2, "");

        ProductInfo productInfo2 = (ProductInfo) scope.resolve(
                ClassRefs.keyOf(ProductInfo.class),
                null,
                null
        );
        String str3 = AppInfo.getIdentifier((Context) scope.resolve(
                ClassRefs.keyOf(Context.class),
                null,
                null
        ));
        NullChecks.checkNotNullExpressionValue(str3, "");

        ServiceClient serviceClient = (ServiceClient) scope.resolve(
                ClassRefs.keyOf(ServiceClient.class),
                null,
                null
        );
        ProductInfo productInfo3 = (ProductInfo) scope.resolve(
                ClassRefs.keyOf(ProductInfo.class),
                null,
                null
        );
        Presenter presenter = (Presenter) scope.resolve(
                ClassRefs.keyOf(Presenter.class),
                null,
                null
        );
        VpnServiceController vpnServiceController = (VpnServiceController) scope.resolve(
                ClassRefs.keyOf(VpnServiceController.class),
                null,
                null
        );

        // VPN state is sampled once here, so the singleton keeps the value from its first
        // resolution, not the live state. The arguments must follow the constructor order; str and
        // str2 are both Strings and would swap without a compile error.
        return (BundleProvider) new AttributesClientImpl(
                context,
                str,
                str2,
                productInfo2,
                str3,
                serviceClient,
                false,
                presenter,
                vpnServiceController.isVpnActive()
        );
    }
}
