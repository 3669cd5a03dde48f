package app.scan;

/**
 * Builds a UserTypeHandler from ScanPreferences. StateFactoryNineteen resolves this type to build
 * ChildSessionModel.
 */
final class ServiceDescriptorFactory extends Lambda implements Function2<Scope4, ParametersHolder, UserTypeHandler> {
    public static final ServiceDescriptorFactory INSTANCE = new ServiceDescriptorFactory();

    ServiceDescriptorFactory() {
        super(2);
    }

    @Override
    public final UserTypeHandler invoke(Scope4 $this$single, ParametersHolder it) {
        Preconditions2.checkNotNullParameter($this$single, "");
        Preconditions2.checkNotNullParameter(it, "");
        return new UserTypeHandler((ScanPreferences) $this$single.resolve(ClassRefs.typeKeyOf(ScanPreferences.class), null, null));
    }
}
