package app.scan;

final class DualStateFactory extends Lambda implements Function2<Scope4, ParametersHolder, ForegroundController> {
    public static final DualStateFactory INSTANCE = new DualStateFactory();

    DualStateFactory() {
        super(2);
    }

    @Override
    public final ForegroundController invoke(Scope4 $this$single, ParametersHolder it) {
        Preconditions2.checkNotNullParameter($this$single, "");
        Preconditions2.checkNotNullParameter(it, "");
        // BinderState is resolved before ChildSessionModel, but the constructor takes them in the
        // reverse order. Keep each argument matched to its type.
        BinderState binderState = (BinderState) $this$single.resolve(ClassRefs.typeKeyOf(BinderState.class), null, null);
        ChildSessionModel childSessionModel = (ChildSessionModel) $this$single.resolve(ClassRefs.typeKeyOf(ChildSessionModel.class), null, null);
        return new ForegroundController(childSessionModel, binderState);
    }
}
