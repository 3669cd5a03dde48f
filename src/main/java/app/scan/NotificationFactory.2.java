package app.scan;

/**
 * Builds TaskListViewModel from AppScanner, PreferenceMapSource and ServiceClient. ServiceModule
 * registers it under TaskListViewModel.
 */
final class NotificationFactory extends LambdaBase implements Function2 {
    public static final NotificationFactory INSTANCE = new NotificationFactory();

    NotificationFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object _this$1, Object it) {
        Scope4 $this$factory = (Scope4) _this$1;
        ParametersHolder it2 = (ParametersHolder) it;

        Preconditions2.checkNotNullParameter($this$factory, "");
        Preconditions2.checkNotNullParameter(it2, "");
        AppScanner appScanner = $this$factory.get(ClassRefs.keyOf(AppScanner.class), null, null);
        PreferenceMapSource preferenceMapSource = $this$factory.get(ClassRefs.keyOf(PreferenceMapSource.class), null, null);
        ServiceClient serviceClient = $this$factory.get(ClassRefs.keyOf(ServiceClient.class), null, null);
        return new TaskListViewModel(appScanner, preferenceMapSource, serviceClient);
    }
}
