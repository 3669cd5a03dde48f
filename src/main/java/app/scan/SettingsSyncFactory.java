package app.scan;

/**
 * Builds a PlaybackToggle over ScanPreferences. StatusBundleFactory looks up PlaybackToggle for
 * its MultiCheckFunction.
 */
final class SettingsSyncFactory extends LambdaBase implements BinaryFunction {
    public static final SettingsSyncFactory INSTANCE = new SettingsSyncFactory();

    SettingsSyncFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope4 scope = (Scope4) obj;
        InjectionParameters params = (InjectionParameters) obj2;
        Preconditions2.checkNotNull(scope, "");
        Preconditions2.checkNotNull(params, "");
        ScanPreferences scanPreferences = (ScanPreferences) scope.get(ClassRefs.kotlinClass(ScanPreferences.class), null, null);
        return new PlaybackToggle(scanPreferences);
    }
}
