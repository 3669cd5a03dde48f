package app.scan;

/**
 * Builds a TokenSourceTask around a Stoppable2 resolved from the scope. The unchecked cast fails
 * if that binding has another type.
 */
final class ProcessBinderFactory extends Lambda implements Function2<Scope4, ParametersHolder, TokenSourceTask> {
    public static final ProcessBinderFactory INSTANCE = new ProcessBinderFactory();

    ProcessBinderFactory() {
        super(2);
    }

    @Override
    public final TokenSourceTask invoke(Scope4 $this$factory, ParametersHolder it) {
        Preconditions2.checkNotNullParameter($this$factory, "");
        Preconditions2.checkNotNullParameter(it, "");
        return new TokenSourceTask((Stoppable2) $this$factory.resolve(ClassRefs.typeKeyOf(Stoppable2.class), null, null));
    }
}
