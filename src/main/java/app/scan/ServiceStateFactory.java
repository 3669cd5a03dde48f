package app.scan;

/**
 * Builds a new ResultLengthTask on each call from the ProductInfo resolved through the scope.
 */
final class ServiceStateFactory extends Lambda implements Function2<Scope4, ParametersHolder, ResultLengthTask> {
    public static final ServiceStateFactory INSTANCE = new ServiceStateFactory();

    ServiceStateFactory() {
        super(2);
    }

    @Override
    public final ResultLengthTask invoke(Scope4 $this$factory, ParametersHolder it) {
        Preconditions2.checkNotNullParameter($this$factory, "");
        Preconditions2.checkNotNullParameter(it, "");
        return new ResultLengthTask((ProductInfo) $this$factory.resolve(ClassRefs.typeKeyOf(ProductInfo.class), null, null));
    }
}
