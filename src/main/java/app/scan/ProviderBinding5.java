package app.scan;

/**
 * Builds a GroupPresenter on each call. It needs SubscriptionMismatchReporter resolvable in this
 * scope, alongside FamilyGroupSource and ConnectivityFilter.
 */
final class ProviderBinding5 extends LambdaBase implements Function2 {
    public static final ProviderBinding5 INSTANCE = new ProviderBinding5();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope4 scope = (Scope4) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        Preconditions2.checkNotNull(scope, "");
        Preconditions2.checkNotNull(parameters, "");
        return new GroupPresenter((FamilyGroupSource) scope.resolve(ClassRefs.keyOf(FamilyGroupSource.class), null, null), (SubscriptionMismatchReporter) scope.resolve(ClassRefs.keyOf(SubscriptionMismatchReporter.class), null, null), (ConnectivityFilter) scope.resolve(ClassRefs.keyOf(ConnectivityFilter.class), null, null));
    }

    ProviderBinding5() {
        super(2);
    }
}
