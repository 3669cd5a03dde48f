package app.scan;

import android.content.Context;

/**
 * Builds the FamilyGroupSource singleton as a FreaRepository.
 */
final class ReportingFactory extends LambdaBase implements Function2 {
    public static final ReportingFactory INSTANCE = new ReportingFactory();

    ReportingFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObj, Object paramsObj) {
        InstanceScope scope = (InstanceScope) scopeObj;
        ParametersHolder params = (ParametersHolder) paramsObj;
        NullChecks.checkNotNullParameter(scope, "");
        NullChecks.checkNotNullParameter(params, "");

        // A fresh BackoffPolicyFactory and InstallCacheState are made here and shared with no
        // other binding. As a singleton, this factory runs them once.
        BackoffPolicyFactory policy = new BackoffPolicyFactory();
        Context context = (Context) scope.resolve(
                ClassRefs.keyOf(Context.class),
                null,
                null
        );
        InstallCacheState cacheState = new InstallCacheState(context);
        SchedulerState schedulerState = (SchedulerState) scope.resolve(
                ClassRefs.keyOf(SchedulerState.class),
                null,
                null
        );
        ServiceClient serviceClient = (ServiceClient) scope.resolve(
                ClassRefs.keyOf(ServiceClient.class),
                null,
                null
        );
        ProductInfo productInfo = (ProductInfo) scope.resolve(
                ClassRefs.keyOf(ProductInfo.class),
                null,
                null
        );
        // The product id and the secondary value are captured as strings at build time.
        String productId = productInfo.getProductId();

        ScanPreferences scanPreferences = (ScanPreferences) scope.resolve(
                ClassRefs.keyOf(ScanPreferences.class),
                null,
                null
        );
        String pushToken = scanPreferences.getSecondaryValue();

        UserAgent userAgent = (UserAgent) scope.resolve(
                ClassRefs.keyOf(UserAgent.class),
                null,
                null
        );
        Presenter presenter = (Presenter) scope.resolve(
                ClassRefs.keyOf(Presenter.class),
                null,
                null
        );

        // The arguments must follow the FreaRepository constructor; productId and pushToken are
        // both Strings and would swap without a compile error.
        return (FamilyGroupSource) new FreaRepository(
                policy,
                cacheState,
                schedulerState,
                serviceClient,
                productId,
                pushToken,
                userAgent,
                presenter
        );
    }
}
