package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ProviderFactory4 extends Lambda implements Function2 {
   public static final ProviderFactory4 INSTANCE = new ProviderFactory4();

   ProviderFactory4() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeArg, Object parametersArg) {
      Scope scope = (Scope)scopeArg;
      ParametersHolder parameters = (ParametersHolder)parametersArg;
      Intrinsics.checkNotNullParameter(scope, "");
      Intrinsics.checkNotNullParameter(parameters, "");
      // This is the same lookup as in SchedulerEnabledSetterFactory, so the query reads whichever
      // SchedulerState the scope supplies for that key.
      SchedulerState schedulerState = (SchedulerState)scope.get(Reflection.getOrCreateKotlinClass(SchedulerState.class), null, null);
      return new BooleanQuery(schedulerState);
   }
}
