package app.scan;

/**
 * Builds a new ProxyToggleFunction over the scope's ScanPreferences on each invoke call.
 */
final class FileCleanerFactory extends LambdaBase implements BinaryFunction {
    public static final FileCleanerFactory INSTANCE = new FileCleanerFactory();

    FileCleanerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope4 scope = (Scope4) obj;
        InjectionParameters params = (InjectionParameters) obj2;
        Preconditions2.checkNotNull(scope, "");
        // Fails before any lookup if the scope or the parameters are null.
        Preconditions2.checkNotNull(params, "");
        ScanPreferences scanPreferences = (ScanPreferences) scope.get(ClassRefs.kotlinClass(ScanPreferences.class), null, null);
        return new ProxyToggleFunction(scanPreferences);
    }
}
