package app.scan;

/**
 * Builds a ProxyFlagFunction over ScanPreferences. It has the same shape as FileCleanerFactory but
 * returns a different type.
 */
final class FileWatcherFactory extends LambdaBase implements BinaryFunction {
    public static final FileWatcherFactory INSTANCE = new FileWatcherFactory();

    FileWatcherFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope4 scope = (Scope4) obj;
        InjectionParameters params = (InjectionParameters) obj2;
        Preconditions2.checkNotNull(scope, "");
        Preconditions2.checkNotNull(params, "");
        ScanPreferences scanPreferences = (ScanPreferences) scope.get(ClassRefs.kotlinClass(ScanPreferences.class), null, null);
        return new ProxyFlagFunction(scanPreferences);
    }
}
