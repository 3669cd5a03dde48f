/*
 * invoke casts its two untyped arguments and throws if either is null. It then resolves the three
 * collaborators by Kotlin class, in constructor order and with no qualifier, and returns a new
 * rule on every call.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds a XiaomiGenericInstructionsComplianceRule from ScanPreferences, NameValidator and ContextCheck.
 * ServiceFactory31 constructs the ContextCheck type. params is null-checked but unused.
 */
final class ServiceFactory28 extends Lambda implements Function2 {
   public static final ServiceFactory28 INSTANCE = new ServiceFactory28();

   ServiceFactory28() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeArg, Object paramsArg) {
      Scope scope = (Scope)scopeArg;
      ParametersHolder params = (ParametersHolder)paramsArg;
      Intrinsics.checkNotNullParameter(scope, "");
      Intrinsics.checkNotNullParameter(params, "");
      ScanPreferences scanPreferences = (ScanPreferences)scope.get(Reflection.getOrCreateKotlinClass(ScanPreferences.class), null, null);
      // NameValidator is resolved from the scope like the others, and no factory in this package
      // is shown building it.
      NameValidator nameValidator = (NameValidator)scope.get(Reflection.getOrCreateKotlinClass(NameValidator.class), null, null);
      ContextCheck contextCheck = (ContextCheck)scope.get(Reflection.getOrCreateKotlinClass(ContextCheck.class), null, null);
      // OnboardingRouter, as ServiceFactory2 builds it, takes this rule as its twelfth argument.
      return new XiaomiGenericInstructionsComplianceRule(scanPreferences, nameValidator, contextCheck);
   }
}
