/*
 * Builds a new ContextCheck for Koin on each call from the Context binding. Both arguments are
 * cast and checked for null first, and the parameters holder is never read.
 */
package app.scan;

import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ServiceFactory31 extends Lambda implements Function2 {
   public static final ServiceFactory31 INSTANCE = new ServiceFactory31();

   ServiceFactory31() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeArg, Object paramsArg) {
      Scope scope = (Scope)scopeArg;
      ParametersHolder params = (ParametersHolder)paramsArg;
      Intrinsics.checkNotNullParameter(scope, "");
      Intrinsics.checkNotNullParameter(params, "");
      Context context = (Context)scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
      // The compliance rule built in ServiceFactory28 takes this check as its third constructor
      // argument.
      return new ContextCheck(context);
   }
}
