package app.scan;

/**
 * Builds ObserveLoginlessSmsState from five scope resolutions. The parameters holder is only
 * checked.
 */
final class ServiceEntryGroupFactory extends LambdaBase implements Function2 {
    public static final ServiceEntryGroupFactory INSTANCE = new ServiceEntryGroupFactory();

    ServiceEntryGroupFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Scope4 receiver = (Scope4) o1;
        ParametersHolder it = (ParametersHolder) o2;
        Preconditions2.checkParameter(receiver, "");
        Preconditions2.checkParameter(it, "");
        // ServiceStopAction and KeyEventHandler2 are factory bindings. Each call therefore gets
        // new ones, and each of them resolves AsyncStateListener again on its own.
        return new ObserveLoginlessSmsState((AsyncStateListener) receiver.resolve(ClassRefs.typeKeyOf(AsyncStateListener.class), (QualifierAlias) null, (ParametersHolder) null), (ServiceStopAction) receiver.resolve(ClassRefs.typeKeyOf(ServiceStopAction.class), (QualifierAlias) null, (ParametersHolder) null), (KeyEventHandler2) receiver.resolve(ClassRefs.typeKeyOf(KeyEventHandler2.class), (QualifierAlias) null, (ParametersHolder) null), (ProductInfo) receiver.resolve(ClassRefs.typeKeyOf(ProductInfo.class), (QualifierAlias) null, (ParametersHolder) null), (ServiceClient) receiver.resolve(ClassRefs.typeKeyOf(ServiceClient.class), (QualifierAlias) null, (ParametersHolder) null));
    }
}
