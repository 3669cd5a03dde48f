package app.scan;

/**
 * Wraps the scope's CosmosSync in a new XiaomiInstructionsController on every invoke call.
 */
final class ManagerHolderFactory extends LambdaBase implements BinaryFunction {
    public static final ManagerHolderFactory INSTANCE = new ManagerHolderFactory();

    ManagerHolderFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope4 scope = (Scope4) obj;
        InjectionParameters params = (InjectionParameters) obj2;
        Preconditions2.checkNotNull(scope, "");
        // params is never read after this check.
        Preconditions2.checkNotNull(params, "");
        CosmosSync cosmosSync = (CosmosSync) scope.get(ClassRefs.kotlinClass(CosmosSync.class), null, null);
        return new XiaomiInstructionsController(cosmosSync);
    }
}
