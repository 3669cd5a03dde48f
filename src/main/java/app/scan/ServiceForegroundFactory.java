/*
 * Koin definition lambda that, on each call, fetches ScanPreferences from the resolving scope and
 * wraps it in a new ScanPreferencesProvider. BindingRegistrar binds it under
 * ScanPreferencesProvider as a Factory.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ServiceForegroundFactory extends Lambda implements Function2 {

   public static final ServiceForegroundFactory INSTANCE = new ServiceForegroundFactory();

   ServiceForegroundFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeArg, Object parametersArg) {
      Scope scope = (Scope) scopeArg;
      ParametersHolder parameters = (ParametersHolder) parametersArg;
      Intrinsics.checkNotNullParameter(scope, "");
      Intrinsics.checkNotNullParameter(parameters, "");
      // The lookup uses no qualifier and no parameters, so it throws if the scope has no
      // ScanPreferences binding.
      return new ScanPreferencesProvider((ScanPreferences)scope.get(Reflection.getOrCreateKotlinClass(ScanPreferences.class), null, null));
   }
}
