package app.scan;

/**
 * Builds a LocationProvider from the SecurityServiceState in the scope. ReversedPairFactory
 * resolves this LocationProvider type.
 */
final class SingleChannelFactory extends Lambda implements Function2<Scope4, ParametersHolder, LocationProvider> {
    public static final SingleChannelFactory INSTANCE = new SingleChannelFactory();

    SingleChannelFactory() {
        super(2);
    }

    @Override
    public final LocationProvider invoke(Scope4 $this$single, ParametersHolder it) {
        Preconditions2.checkNotNullParameter($this$single, "");
        Preconditions2.checkNotNullParameter(it, "");
        return new LocationProvider((SecurityServiceState) $this$single.resolve(ClassRefs.typeKeyOf(SecurityServiceState.class), null, null));
    }
}
