package app.scan;

import android.content.Context;

/**
 * Builds the AccountStore singleton as an AttributionController from ServiceClient and Context.
 */
final class AttributesFactory extends LambdaBase implements Function2 {
    public static final AttributesFactory INSTANCE = new AttributesFactory();

    AttributesFactory() {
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
        ServiceClient serviceClient = (ServiceClient) scope.resolve(
                ClassRefs.keyOf(ServiceClient.class),
                null,
                null
        );
        Context context = (Context) scope.resolve(
                ClassRefs.keyOf(Context.class),
                null,
                null
        );
        Context context2 = (Context) scope.resolve(
                ClassRefs.keyOf(Context.class),
                null,
                null
        );
        String str = "https://attr.vendor.example/attr/v1/attributes";
        NullChecks.checkNotNullExpressionValue(str, "");

        Context context3 = (Context) scope.resolve(
                ClassRefs.keyOf(Context.class),
                null,
                null
        );
        String str2 = "0";
        NullChecks.checkNotNullExpressionValue(str2, "");

        // The endpoint and the "0" value are adjacent String arguments, so swapping them would
        // still compile; keep them in constructor order.
        return (AccountStore) new AttributionController(
                serviceClient,
                context,
                str,
                str2
        );
    }
}
