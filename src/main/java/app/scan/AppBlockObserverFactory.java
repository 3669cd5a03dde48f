package app.scan;

/**
 * Used by the Singleton-kind AppBlockObserver binding in ServiceRegistrar. Every dependency is
 * fetched by type with no qualifier.
 */
final class AppBlockObserverFactory extends LambdaBase implements Function2 {

   public static final AppBlockObserverFactory INSTANCE = new AppBlockObserverFactory();

   AppBlockObserverFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object first, Object second)  {
      InjectionScope scope = (InjectionScope)first;
      ParametersHolder parameters = (ParametersHolder)second;
      ParameterChecks.checkNotNull(scope, "");
      ParameterChecks.checkNotNull(parameters, "");
      Object repository = scope.get(ClassRefs.forClass(ScanRepository.class), null, null);
      Object blockList = scope.get(ClassRefs.forClass(BlockListStore.class), null, null);
      Object stateTracker = scope.get(ClassRefs.forClass(AppStateTracker.class), null, null);
      Object eventNotifier = scope.get(ClassRefs.forClass(BlockEventNotifier.class), null, null);
      // Constructor order is repository, block list, state tracker, then event notifier, and it
      // must match these casts.
      return new AppBlockObserver((ScanRepository)repository, (BlockListStore)blockList, (AppStateTracker)stateTracker, (BlockEventNotifier)eventNotifier);
   }
}
