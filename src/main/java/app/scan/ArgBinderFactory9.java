package app.scan;

final class ArgBinderFactory9 extends LambdaBase implements Function2 {
    public static final ArgBinderFactory9 INSTANCE = new ArgBinderFactory9();

    @Override
    public final Object invoke(Object scope, Object it) {
        Scope4 $receiver = (Scope4) scope;
        ParametersHolder it2 = (ParametersHolder) it;
        Preconditions2.checkNotNullParameter($receiver, "");
        Preconditions2.checkNotNullParameter(it2, "");
        // Only NavigationRouter comes from the scope. The unconfined dispatcher starts work on the
        // calling thread rather than on a pool.
        return new FlowProvider((NavigationRouter) $receiver.resolve(ClassRefs.of(NavigationRouter.class), null, null), (CoroutineContext2) Dispatchers.getUnconfined());
    }

    ArgBinderFactory9() {
        super(2);
    }
}
