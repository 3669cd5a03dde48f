package app.scan;

/**
 * Definition for MediaItemsLoader: both arguments must be non-null, then a ScanHistoryStore is
 * resolved from the scope and passed to a new loader.
 */
final class ForegroundServiceBinder extends LambdaBase implements Function2 {
    public static final ForegroundServiceBinder INSTANCE = new ForegroundServiceBinder();

    @Override
    public final Object invoke(Object scope, Object params) {
        Scope4 scope1 = (Scope4) scope;
        ParametersHolder params1 = (ParametersHolder) params;
        Preconditions2.checkNotNull(scope1, "");
        Preconditions2.checkNotNull(params1, "");
        ScanHistoryStore store = (ScanHistoryStore) scope1.resolve(ClassRefs.ref(ScanHistoryStore.class), null, null);
        return new MediaItemsLoader(store);
    }

    ForegroundServiceBinder() {
        super(2);
    }
}
