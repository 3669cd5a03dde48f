package app.scan;

/**
 * Stateless singleton factory; super(2) matches the two arguments invoke receives, the scope and
 * the injection parameters.
 */
final class ServiceTransform27 extends LambdaBase implements TwoArgFunction {
   public static final ServiceTransform27 INSTANCE = new ServiceTransform27();

   ServiceTransform27() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeObject, Object parametersObject) {
      Scope4 scope = (Scope4)scopeObject;
      InjectionParameters parameters = (InjectionParameters)parametersObject;
      Preconditions2.requireArgNotNull(scope, "");
      Preconditions2.requireArgNotNull(parameters, "");
      return new ServiceBoundSubscriber((MediaSessionController)scope.resolve(ClassRefs.classRefOf(MediaSessionController.class), null, null));
   }
}
