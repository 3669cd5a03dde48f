package app.scan;

/**
 * Builds a TaskCancelHandler from SessionController4, which BinderStateFactory,
 * ServiceGroupFactory and ReceiverFactory also resolve.
 */
final class PackageFactory extends Lambda implements Function2<Scope4, ParametersHolder, TaskCancelHandler> {
    public static final PackageFactory INSTANCE = new PackageFactory();

    PackageFactory() {
        super(2);
    }

    @Override
    public final TaskCancelHandler invoke(Scope4 $this$single, ParametersHolder it) {
        Preconditions2.checkNotNullParameter($this$single, "");
        Preconditions2.checkNotNullParameter(it, "");
        return new TaskCancelHandler((SessionController4) $this$single.resolve(ClassRefs.typeKeyOf(SessionController4.class), null, null));
    }
}
