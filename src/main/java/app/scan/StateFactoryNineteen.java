package app.scan;

/**
 * Builds a ChildSessionModel from UserTypeHandler. DualStateFactory and ReversedPairFactory both
 * resolve this ChildSessionModel type.
 */
final class StateFactoryNineteen extends Lambda implements Function2<Scope4, ParametersHolder, ChildSessionModel> {
    public static final StateFactoryNineteen INSTANCE = new StateFactoryNineteen();

    StateFactoryNineteen() {
        super(2);
    }

    @Override
    public final ChildSessionModel invoke(Scope4 $this$single, ParametersHolder it) {
        Preconditions2.checkNotNullParameter($this$single, "");
        Preconditions2.checkNotNullParameter(it, "");
        return new ChildSessionModel((UserTypeHandler) $this$single.resolve(ClassRefs.typeKeyOf(UserTypeHandler.class), null, null));
    }
}
