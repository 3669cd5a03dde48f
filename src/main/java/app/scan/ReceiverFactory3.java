/*
 * Holds the Koin factory function for ValueSetterTask. Each call resolves a NotificationController
 * from the calling scope and wraps it in a new task. The parameters holder is null-checked but not
 * otherwise read.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ReceiverFactory3 extends Lambda implements Function2 {
   public static final ReceiverFactory3 INSTANCE = new ReceiverFactory3();

   ReceiverFactory3() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeArg, Object parametersArg) {
      Scope scope = (Scope)scopeArg;
      ParametersHolder parameters = (ParametersHolder)parametersArg;
      Intrinsics.checkNotNullParameter(scope, "");
      Intrinsics.checkNotNullParameter(parameters, "");
      // The null qualifier and null parameters mean the default, unnamed NotificationController
      // definition is used.
      return new ValueSetterTask((NotificationController)scope.get(Reflection.getOrCreateKotlinClass(NotificationController.class), null, null));
   }
}
