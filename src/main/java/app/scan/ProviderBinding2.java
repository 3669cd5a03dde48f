package app.scan;

/**
 * Builds a ResultHolderE on each call. Its one dependency, FamilyGroupSource, is looked up in the
 * scope without qualifier.
 */
final class ProviderBinding2 extends LambdaBase implements Function2 {
    public static final ProviderBinding2 INSTANCE = new ProviderBinding2();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope4 scope = (Scope4) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        Preconditions2.checkNotNull(scope, "");
        Preconditions2.checkNotNull(parameters, "");
        return new ResultHolderE((FamilyGroupSource) scope.resolve(ClassRefs.keyOf(FamilyGroupSource.class), null, null));
    }

    ProviderBinding2() {
        super(2);
    }
}
