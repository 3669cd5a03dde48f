package app.scan;

/**
 * Factory lambda for GroupProfilePresenter. Each call resolves a GroupPresenter from the scope and
 * wraps it in a new presenter.
 */
final class ForegroundBinderFactory extends Lambda implements Function2<Scope4, ParametersHolder, GroupProfilePresenter> {
    public static final ForegroundBinderFactory INSTANCE = new ForegroundBinderFactory();

    ForegroundBinderFactory() {
        super(2);
    }

    @Override
    public final GroupProfilePresenter invoke(Scope4 $this$factory, ParametersHolder it) {
        Preconditions2.checkNotNullParameter($this$factory, "");
        Preconditions2.checkNotNullParameter(it, "");
        return new GroupProfilePresenter((GroupPresenter) $this$factory.resolve(ClassRefs.typeKeyOf(GroupPresenter.class), null, null));
    }
}
