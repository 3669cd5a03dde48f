package app.scan;

/**
 * Builds a ServiceCheck over the scope's AccountStore. Only the scope argument contributes to the
 * result.
 */
final class NotifyHelperFactory extends LambdaBase implements BinaryFunction {
    public static final NotifyHelperFactory INSTANCE = new NotifyHelperFactory();

    NotifyHelperFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope4 scope = (Scope4) obj;
        InjectionParameters params = (InjectionParameters) obj2;
        Preconditions2.checkNotNull(scope, "");
        Preconditions2.checkNotNull(params, "");
        AccountStore accountStore = (AccountStore) scope.get(ClassRefs.kotlinClass(AccountStore.class), null, null);
        return new ServiceCheck(accountStore);
    }
}
