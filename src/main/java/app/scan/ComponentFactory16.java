package app.scan;

/**
 * Builds a StatusAggregator from four dependencies resolved from the scope.
 */
final class ComponentFactory16 extends Lambda implements Function2 {
    public static final ComponentFactory16 INSTANCE = new ComponentFactory16();

    ComponentFactory16() {
        super(2);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Scope4 scope4 = (Scope4) object;
        ParametersHolder parametersHolder = (ParametersHolder) object2;
        Preconditions2.checkNotNull(scope4, "");
        Preconditions2.checkNotNull(parametersHolder, "");
        // Resolution runs in this order, CurrencyFormatter first and AvailabilityMonitor last. The
        // constructor takes AvailabilityMonitor first, so resolving into locals keeps the resolve
        // order apart from the argument order.
        CurrencyFormatter currencyFormatter = (CurrencyFormatter) scope4.resolve(ClassRefs.forClass(CurrencyFormatter.class), null, null);
        SmartTaskUseCase smartTaskUseCase = (SmartTaskUseCase) scope4.resolve(ClassRefs.forClass(SmartTaskUseCase.class), null, null);
        SmartTaskActionUseCase smartTaskActionUseCase = (SmartTaskActionUseCase) scope4.resolve(ClassRefs.forClass(SmartTaskActionUseCase.class), null, null);
        AvailabilityMonitor availabilityMonitor = (AvailabilityMonitor) scope4.resolve(ClassRefs.forClass(AvailabilityMonitor.class), null, null);
        return new StatusAggregator(
            availabilityMonitor,
            currencyFormatter,
            smartTaskUseCase,
            smartTaskActionUseCase
        );
    }
}
