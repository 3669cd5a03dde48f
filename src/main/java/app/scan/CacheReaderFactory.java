package app.scan;

/**
 * Builds a ServiceStopFunction over ScanPreferences. StatusBundleFactory looks up this type for
 * its MultiCheckFunction.
 */
final class CacheReaderFactory extends LambdaBase implements BinaryFunction {
    public static final CacheReaderFactory INSTANCE = new CacheReaderFactory();

    CacheReaderFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope4 scope = (Scope4) obj;
        InjectionParameters params = (InjectionParameters) obj2;
        Preconditions2.checkNotNull(scope, "");
        Preconditions2.checkNotNull(params, "");
        ScanPreferences scanPreferences = (ScanPreferences) scope.get(ClassRefs.kotlinClass(ScanPreferences.class), null, null);
        return new ServiceStopFunction(scanPreferences);
    }
}
