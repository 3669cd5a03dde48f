package app.scan;

final class ServiceTransform46 extends LambdaBase implements TwoArgFunction {
   public static final ServiceTransform46 INSTANCE = new ServiceTransform46();

   ServiceTransform46() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeObject, Object parametersObject) {
      Scope4 scope = (Scope4)scopeObject;
      InjectionParameters parameters = (InjectionParameters)parametersObject;
      Preconditions2.requireArgNotNull(scope, "");
      Preconditions2.requireArgNotNull(parameters, "");
      // MessageStore is built fresh on each call from the MediaSessionController the scope
      // resolves by class.
      return new MessageStore((MediaSessionController)scope.resolve(ClassRefs.classRefOf(MediaSessionController.class), null, null));
   }
}
