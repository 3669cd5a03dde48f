package app.scan;

final class ServiceGroupFactory extends Lambda implements Function2<Scope4, ParametersHolder, PreferenceWriter> {
    public static final ServiceGroupFactory INSTANCE = new ServiceGroupFactory();

    ServiceGroupFactory() {
        super(2);
    }

    @Override
    public final PreferenceWriter invoke(Scope4 $this$single, ParametersHolder it) {
        Preconditions2.checkNotNullParameter($this$single, "");
        Preconditions2.checkNotNullParameter(it, "");
        // PreferenceWriter takes three dependencies in this order: SessionController4,
        // SecurityServiceState and ScanPreferences. Each is resolved through the scope before
        // construction.
        return new PreferenceWriter((SessionController4) $this$single.resolve(ClassRefs.typeKeyOf(SessionController4.class), null, null), (SecurityServiceState) $this$single.resolve(ClassRefs.typeKeyOf(SecurityServiceState.class), null, null), (ScanPreferences) $this$single.resolve(ClassRefs.typeKeyOf(ScanPreferences.class), null, null));
    }
}
