package app.scan;

import android.content.Context;

final class ServiceTransform54 extends LambdaBase implements TwoArgFunction {
   public static final ServiceTransform54 INSTANCE = new ServiceTransform54();

   ServiceTransform54() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeObject, Object parametersObject) {
      Scope4 scope = (Scope4)scopeObject;
      InjectionParameters parameters = (InjectionParameters)parametersObject;
      Preconditions2.requireArgNotNull(scope, "");
      Preconditions2.requireArgNotNull(parameters, "");
      // Context and controller come from the scope, but the dispatcher is taken from
      // DispatcherSource directly, so scope bindings do not affect it.
      return new ContextDispatchHandler((Context)scope.resolve(ClassRefs.classRefOf(Context.class), null, null), (MediaSessionController)scope.resolve(ClassRefs.classRefOf(MediaSessionController.class), null, null), DispatcherSource.dispatcher());
   }
}
