package app.scan;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService;

/**
 * Wraps SmartTaskService in a TaskHider. It is one of several single-argument wrappers that
 * sibling factories build over this service.
 */
final class SmartTaskBinderFactory extends LambdaBase implements BinaryFunction {
    public static final SmartTaskBinderFactory INSTANCE = new SmartTaskBinderFactory();

    SmartTaskBinderFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope4 scope = (Scope4) obj;
        InjectionParameters params = (InjectionParameters) obj2;
        Preconditions2.checkNotNull(scope, "");
        Preconditions2.checkNotNull(params, "");
        return new TaskHider((SmartTaskService) scope.get(ClassRefs.kotlinClass(SmartTaskService.class), null, null));
    }
}
