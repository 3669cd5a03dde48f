package app.scan;

/**
 * Returns a new NameValidator that needs no dependencies. DeviceBundleFactory and
 * ReportBundleFactory both look up this type.
 */
final class ClockSourceFactory extends LambdaBase implements BinaryFunction {
    public static final ClockSourceFactory INSTANCE = new ClockSourceFactory();

    ClockSourceFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope4 scope = (Scope4) obj;
        InjectionParameters params = (InjectionParameters) obj2;
        Preconditions2.checkNotNull(scope, "");
        Preconditions2.checkNotNull(params, "");
        return new NameValidator();
    }
}
