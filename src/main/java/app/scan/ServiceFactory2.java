/*
 * Assembles an OnboardingRouter for Koin from twenty-one bindings in the scope. invoke casts its
 * arguments to Scope and ParametersHolder and throws if either is null. It then resolves each
 * collaborator by Kotlin class, with no qualifier or parameters, and passes them all to the router
 * constructor. Nothing is cached, so each call returns a new router. The parameters holder is
 * checked but unused.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ServiceFactory2 extends Lambda implements Function2 {
   public static final ServiceFactory2 INSTANCE = new ServiceFactory2();

   ServiceFactory2() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeArg, Object paramsArg) {
      Scope scope = (Scope)scopeArg;
      ParametersHolder params = (ParametersHolder)paramsArg;
      Intrinsics.checkNotNullParameter(scope, "");
      Intrinsics.checkNotNullParameter(params, "");
      NavigationEventSource navigationEventSource = (NavigationEventSource)scope.get(Reflection.getOrCreateKotlinClass(NavigationEventSource.class), null, null);
      // ServiceController is one of the types whose reset ServiceFactory18 adds to its Resettable
      // list. Here the router receives the same binding as its second argument.
      ServiceController serviceController = (ServiceController)scope.get(Reflection.getOrCreateKotlinClass(ServiceController.class), null, null);
      NotificationPermissionManager notificationPermissionManager = (NotificationPermissionManager)scope.get(Reflection.getOrCreateKotlinClass(NotificationPermissionManager.class), null, null);
      FinderStatusEvaluator finderStatusEvaluator = (FinderStatusEvaluator)scope.get(Reflection.getOrCreateKotlinClass(FinderStatusEvaluator.class), null, null);
      UserTypeResolver userTypeResolver = (UserTypeResolver)scope.get(Reflection.getOrCreateKotlinClass(UserTypeResolver.class), null, null);
      // ProxyHandler is resolved sixth but passed third, between serviceController and
      // notificationPermissionManager. When adding a dependency, keep the lookup order and the
      // argument order separate.
      ProxyHandler proxyHandler = (ProxyHandler)scope.get(Reflection.getOrCreateKotlinClass(ProxyHandler.class), null, null);
      ComplianceCheckFunction complianceCheckFunction = (ComplianceCheckFunction)scope.get(Reflection.getOrCreateKotlinClass(ComplianceCheckFunction.class), null, null);
      ActionRunner actionRunner = (ActionRunner)scope.get(Reflection.getOrCreateKotlinClass(ActionRunner.class), null, null);
      RouterBinding routerBinding = (RouterBinding)scope.get(Reflection.getOrCreateKotlinClass(RouterBinding.class), null, null);
      AppInitObserver appInitObserver = (AppInitObserver)scope.get(Reflection.getOrCreateKotlinClass(AppInitObserver.class), null, null);
      // ResultMapper2 is the type that ServiceFactory30 builds from ScanPreferences, and the
      // router takes it as its eleventh argument.
      ResultMapper2 resultMapper = (ResultMapper2)scope.get(Reflection.getOrCreateKotlinClass(ResultMapper2.class), null, null);
      // This local holds the compliance rule type that ServiceFactory28 builds from
      // ScanPreferences, NameValidator and ContextCheck. The local's name does not match that
      // type, so wire it by its type.
      XiaomiGenericInstructionsComplianceRule volumeComplianceRule = (XiaomiGenericInstructionsComplianceRule)scope.get(Reflection.getOrCreateKotlinClass(XiaomiGenericInstructionsComplianceRule.class), null, null);
      XiaomiInstructionsComplianceRule playbackComplianceRule = (XiaomiInstructionsComplianceRule)scope.get(Reflection.getOrCreateKotlinClass(XiaomiInstructionsComplianceRule.class), null, null);
      PasswordPolicyEvaluator passwordPolicyEvaluator = (PasswordPolicyEvaluator)scope.get(Reflection.getOrCreateKotlinClass(PasswordPolicyEvaluator.class), null, null);
      NetworkComplianceRule networkComplianceRule = (NetworkComplianceRule)scope.get(Reflection.getOrCreateKotlinClass(NetworkComplianceRule.class), null, null);
      BooleanCheck booleanCheck = (BooleanCheck)scope.get(Reflection.getOrCreateKotlinClass(BooleanCheck.class), null, null);
      // The local named resultForwarder holds the ClientConfigLoader binding and is passed as the
      // seventeenth argument.
      ClientConfigLoader resultForwarder = (ClientConfigLoader)scope.get(Reflection.getOrCreateKotlinClass(ClientConfigLoader.class), null, null);
      AsyncStateListener asyncStateListener = (AsyncStateListener)scope.get(Reflection.getOrCreateKotlinClass(AsyncStateListener.class), null, null);
      NegatedCheck negatedCheck = (NegatedCheck)scope.get(Reflection.getOrCreateKotlinClass(NegatedCheck.class), null, null);
      ConditionalCheckAction conditionalCheckAction = (ConditionalCheckAction)scope.get(Reflection.getOrCreateKotlinClass(ConditionalCheckAction.class), null, null);
      ExpandableListController expandableListController = (ExpandableListController)scope.get(Reflection.getOrCreateKotlinClass(ExpandableListController.class), null, null);
      // Only proxyHandler departs from the resolution order. Every other argument reaches the
      // constructor in the order it was looked up.
      return new OnboardingRouter(navigationEventSource, serviceController, proxyHandler, notificationPermissionManager, finderStatusEvaluator, userTypeResolver, complianceCheckFunction, actionRunner, routerBinding, appInitObserver, resultMapper, volumeComplianceRule, playbackComplianceRule, passwordPolicyEvaluator, networkComplianceRule, booleanCheck, resultForwarder, asyncStateListener, negatedCheck, conditionalCheckAction, expandableListController);
   }
}
