package app.scan;

import android.content.Context;

/**
 * Builds the ServiceClient singleton as an AnalyticsTracker. Most bindings here take
 * ServiceClient, so this factory must never resolve any of them.
 */
final class MessageFactory extends LambdaBase implements Function2 {
    public static final MessageFactory INSTANCE = new MessageFactory();

    MessageFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObj, Object paramsObj) {
        InstanceScope scope = (InstanceScope) scopeObj;
        ParametersHolder params = (ParametersHolder) paramsObj;
        NullChecks.checkNotNullParameter(scope, "");
        NullChecks.checkNotNullParameter(params, "");

        Context context = (Context) scope.resolve(
                ClassRefs.keyOf(Context.class),
                null,
                null
        );
        ProductInfo productInfo = (ProductInfo) scope.resolve(
                ClassRefs.keyOf(ProductInfo.class),
                null,
                null
        );
        ScanPreferences scanPreferences = (ScanPreferences) scope.resolve(
                ClassRefs.keyOf(ScanPreferences.class),
                null,
                null
        );
        // The client id and the product version below are captured once, at build time.
        String str = scanPreferences.getClientId();
        String str2 = "safe";
        NullChecks.checkNotNullExpressionValue(str2, "");

        SchedulerState schedulerState = (SchedulerState) scope.resolve(
                ClassRefs.keyOf(SchedulerState.class),
                null,
                null
        );
        Presenter presenter = (Presenter) scope.resolve(
                ClassRefs.keyOf(Presenter.class),
                null,
                null
        );
        ProductInfo productInfo2 = (ProductInfo) scope.resolve(
                ClassRefs.keyOf(ProductInfo.class),
                null,
                null
        );
        ProductInfo productInfo3 = (ProductInfo) scope.resolve(
                ClassRefs.keyOf(ProductInfo.class),
                null,
                null
        );
        String version = ((ProductInfo) scope.resolve(
                ClassRefs.keyOf(ProductInfo.class),
                null,
                null
        )).getProductVersion();

        // The two boolean literals are adjacent, so swapping them still compiles; keep them in
        // constructor order.
        return (ServiceClient) new AnalyticsTracker(
                context,
                str,
                str2,
                schedulerState,
                presenter,
                true,
                false,
                version
        );
    }
}
