package app.scan;

/**
 * Builds an AdminPermissionHandler from SecurityServiceState, the type the LocationProvider and
 * PreferenceWriter lambdas also resolve.
 */
final class ChannelFactory extends Lambda implements Function2<Scope4, ParametersHolder, AdminPermissionHandler> {
    public static final ChannelFactory INSTANCE = new ChannelFactory();

    ChannelFactory() {
        super(2);
    }

    @Override
    public final AdminPermissionHandler invoke(Scope4 $this$single, ParametersHolder it) {
        Preconditions2.checkNotNullParameter($this$single, "");
        Preconditions2.checkNotNullParameter(it, "");
        return new AdminPermissionHandler((SecurityServiceState) $this$single.resolve(ClassRefs.typeKeyOf(SecurityServiceState.class), null, null));
    }
}
