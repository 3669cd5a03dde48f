/*
 * Builds a new check object for Koin on each call from the Context and ScanPreferences bindings.
 * Both arguments are cast and checked for null before resolving, and the parameters holder is
 * never read.
 */
package app.scan;

import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ServiceFactory3 extends Lambda implements Function2 {
   public static final ServiceFactory3 INSTANCE = new ServiceFactory3();

   ServiceFactory3() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeArg, Object paramsArg) {
      Scope scope = (Scope)scopeArg;
      ParametersHolder params = (ParametersHolder)paramsArg;
      Intrinsics.checkNotNullParameter(scope, "");
      Intrinsics.checkNotNullParameter(params, "");
      Context context = (Context)scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
      ScanPreferences scanPreferences = (ScanPreferences)scope.get(Reflection.getOrCreateKotlinClass(ScanPreferences.class), null, null);
      // The Context goes first and ScanPreferences second, matching their lookup order.
      return new ChromeDefaultCheck(context, scanPreferences);
   }
}
