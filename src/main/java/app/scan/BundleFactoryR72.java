package app.scan;

final class BundleFactoryR72 extends LambdaBase implements Function2 {
    public static final BundleFactoryR72 INSTANCE = new BundleFactoryR72();

    BundleFactoryR72() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope4 scope4 = (Scope4) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Preconditions2.checkNotNullParameter(scope4, "");
        Preconditions2.checkNotNullParameter(parametersHolder, "");
        // ConditionalResolver and ServiceTaskFlow resolve through scope4 in this order. The third
        // argument comes directly from Dispatchers.setServiceForeground() and does not go through
        // the scope.
        return new SessionObserver(
                (ConditionalResolver) scope4.get(ClassRefs.ref(ConditionalResolver.class), null, null),
                (ServiceTaskFlow) scope4.get(ClassRefs.ref(ServiceTaskFlow.class), null, null),
                Dispatchers.setServiceForeground());
    }
}
