package app.scan;

/**
 * Backs the singleton SubscribeAction. Its PurchaseObserver, FreaGroupController and
 * NotificationCall are resolved once and kept by that single instance.
 */
final class TaskGroupFactory extends LambdaBase implements Function2 {
    public static final TaskGroupFactory INSTANCE = new TaskGroupFactory();

    TaskGroupFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Scope4 receiver = (Scope4) o1;
        ParametersHolder it = (ParametersHolder) o2;
        Preconditions2.checkParameter(receiver, "");
        Preconditions2.checkParameter(it, "");
        return new SubscribeAction((PurchaseObserver) receiver.resolve(ClassRefs.typeKeyOf(PurchaseObserver.class), (QualifierAlias) null, (ParametersHolder) null), (FreaGroupController) receiver.resolve(ClassRefs.typeKeyOf(FreaGroupController.class), (QualifierAlias) null, (ParametersHolder) null), (NotificationCall) receiver.resolve(ClassRefs.typeKeyOf(NotificationCall.class), (QualifierAlias) null, (ParametersHolder) null));
    }
}
