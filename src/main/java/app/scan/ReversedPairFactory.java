package app.scan;

final class ReversedPairFactory extends Lambda implements Function2<Scope4, ParametersHolder, SessionController> {
    public static final ReversedPairFactory INSTANCE = new ReversedPairFactory();

    ReversedPairFactory() {
        super(2);
    }

    @Override
    public final SessionController invoke(Scope4 $this$single, ParametersHolder it) {
        Preconditions2.checkNotNullParameter($this$single, "");
        Preconditions2.checkNotNullParameter(it, "");
        // LocationProvider is resolved first, yet SessionController takes ChildSessionModel as its
        // first argument. The order of resolution does not follow the order of the arguments.
        LocationProvider locationProvider = (LocationProvider) $this$single.resolve(ClassRefs.typeKeyOf(LocationProvider.class), null, null);
        ChildSessionModel childSessionModel = (ChildSessionModel) $this$single.resolve(ClassRefs.typeKeyOf(ChildSessionModel.class), null, null);
        return new SessionController(childSessionModel, locationProvider);
    }
}
