package app.scan;

/**
 * Builds IntDispatch from ScanPreferences alone. The parameters holder is null-checked but never
 * read.
 */
final class ThreatSingleBinder extends LambdaBase implements Function2 {
    public static final ThreatSingleBinder INSTANCE = new ThreatSingleBinder();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope4 scope4 = (Scope4) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Preconditions2.checkNotNullParameter(scope4, "");
        Preconditions2.checkNotNullParameter(parametersHolder, "");
        return new IntDispatch((ScanPreferences) scope4.resolve(ClassRefs.keyOf(ScanPreferences.class), null, null));
    }

    ThreatSingleBinder() {
        super(2);
    }
}
