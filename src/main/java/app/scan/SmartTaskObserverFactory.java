package app.scan;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService;

/**
 * Wraps SmartTaskService in a TaskDeleter. A new wrapper is created on every invoke call, whatever
 * service the scope returns.
 */
final class SmartTaskObserverFactory extends LambdaBase implements BinaryFunction {
    public static final SmartTaskObserverFactory INSTANCE = new SmartTaskObserverFactory();

    SmartTaskObserverFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope4 scope = (Scope4) obj;
        InjectionParameters params = (InjectionParameters) obj2;
        Preconditions2.checkNotNull(scope, "");
        Preconditions2.checkNotNull(params, "");
        return new TaskDeleter((SmartTaskService) scope.get(ClassRefs.kotlinClass(SmartTaskService.class), null, null));
    }
}
