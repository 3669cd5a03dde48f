package app.scan;

/**
 * Used by the Singleton-kind SplitScreenBlocker binding in ServiceRegistrar. Four dependencies are
 * fetched by type, in constructor order.
 */
final class SplitScreenBlockerFactory extends LambdaBase implements Function2 {

   public static final SplitScreenBlockerFactory INSTANCE = new SplitScreenBlockerFactory();

   SplitScreenBlockerFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object first, Object second)  {
      InjectionScope scope = (InjectionScope)first;
      ParametersHolder parameters = (ParametersHolder)second;
      ParameterChecks.checkNotNull(scope, "");
      ParameterChecks.checkNotNull(parameters, "");
      Object repository = scope.get(ClassRefs.forClass(ScanRepository.class), null, null);
      Object stateTracker = scope.get(ClassRefs.forClass(AppStateTracker.class), null, null);
      Object windowMonitor = scope.get(ClassRefs.forClass(WindowStateMonitor.class), null, null);
      // SplitScreenSettings is taken from package unnamed, not from app.scan. The class reference
      // and the cast must name the same type.
      Object splitScreenSettings = scope.get(ClassRefs.forClass(unnamed.SplitScreenSettings.class), null, null);
      return new SplitScreenBlocker((ScanRepository)repository, (AppStateTracker)stateTracker, (WindowStateMonitor)windowMonitor, (unnamed.SplitScreenSettings)splitScreenSettings);
   }
}
