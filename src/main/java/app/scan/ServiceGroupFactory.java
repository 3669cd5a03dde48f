package app.scan;

/**
 * Backs the singleton CancellableRequest, so its five constructor arguments are captured once,
 * when it is first created.
 */
final class ServiceGroupFactory extends LambdaBase implements Function2 {
    public static final ServiceGroupFactory INSTANCE = new ServiceGroupFactory();

    ServiceGroupFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Scope4 receiver = (Scope4) o1;
        ParametersHolder it = (ParametersHolder) o2;
        Preconditions2.checkParameter(receiver, "");
        Preconditions2.checkParameter(it, "");
        // The dispatcher context comes from Dispatchers rather than from the scope, so no binding
        // can replace it.
        return new CancellableRequest((SessionHolder) receiver.resolve(ClassRefs.typeKeyOf(SessionHolder.class), (QualifierAlias) null, (ParametersHolder) null), (ActionDispatcher) receiver.resolve(ClassRefs.typeKeyOf(ActionDispatcher.class), (QualifierAlias) null, (ParametersHolder) null), (ProductInfo) receiver.resolve(ClassRefs.typeKeyOf(ProductInfo.class), (QualifierAlias) null, (ParametersHolder) null), (NotificationCanceller) receiver.resolve(ClassRefs.typeKeyOf(NotificationCanceller.class), (QualifierAlias) null, (ParametersHolder) null), Dispatchers.defaultContext());
    }
}
