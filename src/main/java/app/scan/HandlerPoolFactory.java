package app.scan;

/**
 * Returns a PermissionCheckUseCase that needs no dependencies. The AlertBundle, AlertSet and
 * StatusBundle factories look up this type.
 */
final class HandlerPoolFactory extends LambdaBase implements BinaryFunction {
    public static final HandlerPoolFactory INSTANCE = new HandlerPoolFactory();

    HandlerPoolFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope4 scope = (Scope4) obj;
        InjectionParameters params = (InjectionParameters) obj2;
        Preconditions2.checkNotNull(scope, "");
        Preconditions2.checkNotNull(params, "");
        return new PermissionCheckUseCase();
    }
}
