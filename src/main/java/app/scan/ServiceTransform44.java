package app.scan;

/**
 * Singleton factory with no state; super(2) lines up with invoke's two arguments, the scope and
 * the injection parameters.
 */
final class ServiceTransform44 extends LambdaBase implements TwoArgFunction {
   public static final ServiceTransform44 INSTANCE = new ServiceTransform44();

   ServiceTransform44() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeObject, Object parametersObject) {
      Scope4 scope = (Scope4)scopeObject;
      InjectionParameters parameters = (InjectionParameters)parametersObject;
      Preconditions2.requireArgNotNull(scope, "");
      Preconditions2.requireArgNotNull(parameters, "");
      return new QueueTitleHandler((MediaSessionController)scope.resolve(ClassRefs.classRefOf(MediaSessionController.class), null, null));
   }
}
