package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class SchedulerEnabledSetterFactory extends Lambda implements Function2 {
   public static final SchedulerEnabledSetterFactory INSTANCE = new SchedulerEnabledSetterFactory();

   SchedulerEnabledSetterFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeArg, Object parametersArg) {
      Scope scope = (Scope)scopeArg;
      ParametersHolder parameters = (ParametersHolder)parametersArg;
      Intrinsics.checkNotNullParameter(scope, "");
      Intrinsics.checkNotNullParameter(parameters, "");
      // Whether SchedulerEnabledSetter and BooleanQuery share one SchedulerState depends on how
      // SchedulerState itself is defined in the scope.
      SchedulerState schedulerState = (SchedulerState)scope.get(Reflection.getOrCreateKotlinClass(SchedulerState.class), null, null);
      return new SchedulerEnabledSetter(schedulerState);
   }
}
