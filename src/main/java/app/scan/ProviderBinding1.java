package app.scan;

/**
 * Builds a FreaGroupController on each call from the scope's FamilyGroupSource and ImageTask,
 * resolved in that order without qualifier.
 */
final class ProviderBinding1 extends LambdaBase implements Function2 {
    public static final ProviderBinding1 INSTANCE = new ProviderBinding1();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope4 scope = (Scope4) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        Preconditions2.checkNotNull(scope, "");
        Preconditions2.checkNotNull(parameters, "");
        return new FreaGroupController((FamilyGroupSource) scope.resolve(ClassRefs.keyOf(FamilyGroupSource.class), null, null), (ImageTask) scope.resolve(ClassRefs.keyOf(ImageTask.class), null, null));
    }

    ProviderBinding1() {
        super(2);
    }
}
