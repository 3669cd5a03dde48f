package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Used by the Singleton-kind AppBlockObserver binding in ServiceRegistrar. Every dependency is
 * fetched by type with no qualifier.
 */
final class AppBlockObserverFactory extends Lambda implements Function2 {

   public static final AppBlockObserverFactory INSTANCE = new AppBlockObserverFactory();

   AppBlockObserverFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object first, Object second)  {
      Scope scope = (Scope)first;
      ParametersHolder parameters = (ParametersHolder)second;
      Intrinsics.checkNotNull(scope, "");
      Intrinsics.checkNotNull(parameters, "");
      Object repository = scope.get(Reflection.getOrCreateKotlinClass(ScanRepository.class), null, null);
      Object blockList = scope.get(Reflection.getOrCreateKotlinClass(BlockListStore.class), null, null);
      Object stateTracker = scope.get(Reflection.getOrCreateKotlinClass(AppStateTracker.class), null, null);
      Object eventNotifier = scope.get(Reflection.getOrCreateKotlinClass(BlockEventNotifier.class), null, null);
      // Constructor order is repository, block list, state tracker, then event notifier, and it
      // must match these casts.
      return new AppBlockObserver((ScanRepository)repository, (BlockListStore)blockList, (AppStateTracker)stateTracker, (BlockEventNotifier)eventNotifier);
   }
}
