package app.scan;

/**
 * Builds AutofillViewModel from six scope resolutions. The parameters holder is checked but not
 * used otherwise.
 */
final class ServiceTupleFactory extends LambdaBase implements Function2 {
    public static final ServiceTupleFactory INSTANCE = new ServiceTupleFactory();

    ServiceTupleFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Scope4 receiver = (Scope4) o1;
        ParametersHolder it = (ParametersHolder) o2;
        Preconditions2.checkParameter(receiver, "");
        Preconditions2.checkParameter(it, "");
        // the extras monitor is only resolved when the product has the feature
        ExtrasMonitor extrasMonitor = ((ProductInfo) receiver.resolve(ClassRefs.typeKeyOf(ProductInfo.class), (QualifierAlias) null, (ParametersHolder) null)).hasFeature(ProductFeature.KEY) ? (ExtrasMonitor) receiver.resolve(ClassRefs.typeKeyOf(ExtrasMonitor.class), (QualifierAlias) null, (ParametersHolder) null) : null;
        // extrasMonitor is null whenever ProductInfo lacks ProductFeature.KEY. The other five
        // arguments are resolved unconditionally, and ProductInfo is resolved a second time here.
        return new AutofillViewModel(
            (GroupPresenter) receiver.resolve(ClassRefs.typeKeyOf(GroupPresenter.class), (QualifierAlias) null, (ParametersHolder) null),
            (ProductInfo) receiver.resolve(ClassRefs.typeKeyOf(ProductInfo.class), (QualifierAlias) null, (ParametersHolder) null),
            extrasMonitor,
            (ScanPreferences) receiver.resolve(ClassRefs.typeKeyOf(ScanPreferences.class), (QualifierAlias) null, (ParametersHolder) null),
            (PlaybackStateProvider) receiver.resolve(ClassRefs.typeKeyOf(PlaybackStateProvider.class), (QualifierAlias) null, (ParametersHolder) null),
            (ConnectivityFilter) receiver.resolve(ClassRefs.typeKeyOf(ConnectivityFilter.class), (QualifierAlias) null, (ParametersHolder) null));
    }

}
