package app.scan;

/**
 * Backs the ImageTask binding with Factory scope; SchedulerState is not among the bindings this
 * module registers.
 */
final class ImageTaskFactory extends LambdaBase implements Function2 {
    public static final ImageTaskFactory INSTANCE = new ImageTaskFactory();

    ImageTaskFactory() {
        super(2);
    }

    @Override // app.scan.Function2
    public final Object invoke(Object paramScope, Object paramParametersHolder) {
        Scope4 paramScope2 = (Scope4) paramScope;
        ParametersHolder paramParametersHolder2 = (ParametersHolder) paramParametersHolder;
        Preconditions2.checkNotNullParameter(paramScope2, "");
        Preconditions2.checkNotNullParameter(paramParametersHolder2, "");
        return new ImageTask((SchedulerState) paramScope2.resolve(ClassRefs.keyOf(SchedulerState.class), null, null));
    }
}
