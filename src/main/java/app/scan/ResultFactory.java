package app.scan;

/**
 * Builds SubscriptionViewModel3 from EventSource and NotificationCall, fetched in argument order.
 */
final class ResultFactory extends LambdaBase implements Function2 {
    public static final ResultFactory INSTANCE = new ResultFactory();

    ResultFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object params) {
        Scope4 $this$viewModel = (Scope4) scope;
        ParametersHolder it = (ParametersHolder) params;

        Preconditions2.checkNotNullParameter($this$viewModel, "");
        Preconditions2.checkNotNullParameter(it, "");
        return new SubscriptionViewModel3(
                $this$viewModel.get(ClassRefs.keyOf(EventSource.class), null, null),
                $this$viewModel.get(ClassRefs.keyOf(NotificationCall.class), null, null));
    }
}
