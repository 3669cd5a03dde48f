package app.scan;

import android.content.Context;

/**
 * Builds a ChromeDefaultCheck from the Context and ScanPreferences bindings. params is
 * null-checked but never read.
 */
final class ServiceFactory3 extends LambdaBase implements Function2 {
   public static final ServiceFactory3 INSTANCE = new ServiceFactory3();

   ServiceFactory3() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeArg, Object paramsArg) {
      Scope4 scope = (Scope4)scopeArg;
      ParametersHolder params = (ParametersHolder)paramsArg;
      Preconditions2.checkNotNullParameter(scope, "");
      Preconditions2.checkNotNullParameter(params, "");
      Context context = (Context)scope.resolve(ClassRefs.keyFor(Context.class), null, null);
      ScanPreferences scanPreferences = (ScanPreferences)scope.resolve(ClassRefs.keyFor(ScanPreferences.class), null, null);
      return new ChromeDefaultCheck(context, scanPreferences);
   }
}
