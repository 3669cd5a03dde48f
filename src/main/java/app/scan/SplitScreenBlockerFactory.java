package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Used by the Singleton-kind SplitScreenBlocker binding in ServiceRegistrar. Four dependencies are
 * fetched by type, in constructor order.
 */
final class SplitScreenBlockerFactory extends Lambda implements Function2 {

   public static final SplitScreenBlockerFactory INSTANCE = new SplitScreenBlockerFactory();

   SplitScreenBlockerFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object first, Object second)  {
      Scope scope = (Scope)first;
      ParametersHolder parameters = (ParametersHolder)second;
      Intrinsics.checkNotNull(scope, "");
      Intrinsics.checkNotNull(parameters, "");
      Object repository = scope.get(Reflection.getOrCreateKotlinClass(ScanRepository.class), null, null);
      Object stateTracker = scope.get(Reflection.getOrCreateKotlinClass(AppStateTracker.class), null, null);
      Object windowMonitor = scope.get(Reflection.getOrCreateKotlinClass(WindowStateMonitor.class), null, null);
      // SplitScreenSettings is taken from package unnamed, not from app.scan. The class reference
      // and the cast must name the same type.
      Object splitScreenSettings = scope.get(Reflection.getOrCreateKotlinClass(unnamed.SplitScreenSettings.class), null, null);
      return new SplitScreenBlocker((ScanRepository)repository, (AppStateTracker)stateTracker, (WindowStateMonitor)windowMonitor, (unnamed.SplitScreenSettings)splitScreenSettings);
   }
}
