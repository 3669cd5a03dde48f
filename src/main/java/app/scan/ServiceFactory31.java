package app.scan;

import android.content.Context;

/**
 * Wraps the scope's Context in a ContextCheck. params is null-checked but unused.
 */
final class ServiceFactory31 extends LambdaBase implements Function2 {
   public static final ServiceFactory31 INSTANCE = new ServiceFactory31();

   ServiceFactory31() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeArg, Object paramsArg) {
      Scope4 scope = (Scope4)scopeArg;
      ParametersHolder params = (ParametersHolder)paramsArg;
      Preconditions2.checkNotNullParameter(scope, "");
      Preconditions2.checkNotNullParameter(params, "");
      Context context = (Context)scope.resolve(ClassRefs.keyFor(Context.class), null, null);
      return new ContextCheck(context);
   }
}
