package app.scan;

/**
 * Builds a BinderState from SessionController4. DualStateFactory resolves this BinderState type to
 * build ForegroundController.
 */
final class BinderStateFactory extends Lambda implements Function2<Scope4, ParametersHolder, BinderState> {
    public static final BinderStateFactory INSTANCE = new BinderStateFactory();

    BinderStateFactory() {
        super(2);
    }

    @Override
    public final BinderState invoke(Scope4 $this$single, ParametersHolder it) {
        Preconditions2.checkNotNullParameter($this$single, "");
        Preconditions2.checkNotNullParameter(it, "");
        return new BinderState((SessionController4) $this$single.resolve(ClassRefs.typeKeyOf(SessionController4.class), null, null));
    }
}
