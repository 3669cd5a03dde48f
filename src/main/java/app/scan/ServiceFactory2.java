package app.scan;

/**
 * Builds the OnboardingRouter from 21 scope bindings. params is only null-checked and never used.
 */
final class ServiceFactory2 extends LambdaBase implements Function2 {
   public static final ServiceFactory2 INSTANCE = new ServiceFactory2();

   ServiceFactory2() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeArg, Object paramsArg) {
      Scope4 scope = (Scope4)scopeArg;
      ParametersHolder params = (ParametersHolder)paramsArg;
      Preconditions2.checkNotNullParameter(scope, "");
      Preconditions2.checkNotNullParameter(params, "");
      // All 21 bindings are resolved before construction, so a missing or mistyped binding fails
      // in this factory before any router exists.
      NavigationEventSource navigationEventSource = (NavigationEventSource)scope.resolve(ClassRefs.keyFor(NavigationEventSource.class), null, null);
      ServiceController serviceController = (ServiceController)scope.resolve(ClassRefs.keyFor(ServiceController.class), null, null);
      NotificationPermissionManager notificationPermissionManager = (NotificationPermissionManager)scope.resolve(ClassRefs.keyFor(NotificationPermissionManager.class), null, null);
      FinderStatusEvaluator finderStatusEvaluator = (FinderStatusEvaluator)scope.resolve(ClassRefs.keyFor(FinderStatusEvaluator.class), null, null);
      UserTypeResolver userTypeResolver = (UserTypeResolver)scope.resolve(ClassRefs.keyFor(UserTypeResolver.class), null, null);
      ProxyHandler proxyHandler = (ProxyHandler)scope.resolve(ClassRefs.keyFor(ProxyHandler.class), null, null);
      ComplianceCheckFunction complianceCheckFunction = (ComplianceCheckFunction)scope.resolve(ClassRefs.keyFor(ComplianceCheckFunction.class), null, null);
      ActionRunner actionRunner = (ActionRunner)scope.resolve(ClassRefs.keyFor(ActionRunner.class), null, null);
      RouterBinding routerBinding = (RouterBinding)scope.resolve(ClassRefs.keyFor(RouterBinding.class), null, null);
      AppInitObserver appInitObserver = (AppInitObserver)scope.resolve(ClassRefs.keyFor(AppInitObserver.class), null, null);
      ResultMapper2 resultMapper = (ResultMapper2)scope.resolve(ClassRefs.keyFor(ResultMapper2.class), null, null);
      VolumeComplianceRule volumeComplianceRule = (VolumeComplianceRule)scope.resolve(ClassRefs.keyFor(VolumeComplianceRule.class), null, null);
      PlaybackComplianceRule playbackComplianceRule = (PlaybackComplianceRule)scope.resolve(ClassRefs.keyFor(PlaybackComplianceRule.class), null, null);
      PasswordPolicyEvaluator passwordPolicyEvaluator = (PasswordPolicyEvaluator)scope.resolve(ClassRefs.keyFor(PasswordPolicyEvaluator.class), null, null);
      NetworkComplianceRule networkComplianceRule = (NetworkComplianceRule)scope.resolve(ClassRefs.keyFor(NetworkComplianceRule.class), null, null);
      BooleanCheck booleanCheck = (BooleanCheck)scope.resolve(ClassRefs.keyFor(BooleanCheck.class), null, null);
      ResultForwarder resultForwarder = (ResultForwarder)scope.resolve(ClassRefs.keyFor(ResultForwarder.class), null, null);
      AsyncStateListener asyncStateListener = (AsyncStateListener)scope.resolve(ClassRefs.keyFor(AsyncStateListener.class), null, null);
      NegatedCheck negatedCheck = (NegatedCheck)scope.resolve(ClassRefs.keyFor(NegatedCheck.class), null, null);
      ConditionalCheckAction conditionalCheckAction = (ConditionalCheckAction)scope.resolve(ClassRefs.keyFor(ConditionalCheckAction.class), null, null);
      ExpandableListController expandableListController = (ExpandableListController)scope.resolve(ClassRefs.keyFor(ExpandableListController.class), null, null);
      // Argument order differs from the order of resolution above. proxyHandler goes third, ahead
      // of notificationPermissionManager. When adding a dependency, match the constructor
      // positions rather than the lines above.
      return new OnboardingRouter(navigationEventSource, serviceController, proxyHandler, notificationPermissionManager, finderStatusEvaluator, userTypeResolver, complianceCheckFunction, actionRunner, routerBinding, appInitObserver, resultMapper, volumeComplianceRule, playbackComplianceRule, passwordPolicyEvaluator, networkComplianceRule, booleanCheck, resultForwarder, asyncStateListener, negatedCheck, conditionalCheckAction, expandableListController);
   }
}
