package app.scan;

import android.content.Context;

/**
 * Builds the DisStatusHandler singleton as a DisStatusManager.
 */
final class ConnectorFactory extends LambdaBase implements Function2 {
    public static final ConnectorFactory INSTANCE = new ConnectorFactory();

    ConnectorFactory() {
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
        UserAgent userAgent = (UserAgent) scope.resolve(
                ClassRefs.keyOf(UserAgent.class),
                null,
                null
        );
        ScanPreferences scanPreferences = (ScanPreferences) scope.resolve(ClassRefs.keyOf(ScanPreferences.class), null, null);
        // The secondary value is read once, when the singleton is built.
        String str = scanPreferences.getSecondaryValue();
        Presenter presenter = (Presenter) scope.resolve(ClassRefs.keyOf(Presenter.class), null, null);
        // PendingDataStore is created here and held only by this manager.
        PendingDataStore pendingDataStore = new PendingDataStore(context);
        // The second argument is always null here, so DisStatusManager has to accept null in that
        // position.
        return (DisStatusHandler) new DisStatusManager(
                context,
                null,
                str,
                presenter,
                userAgent,
                pendingDataStore
        );
    }
}
