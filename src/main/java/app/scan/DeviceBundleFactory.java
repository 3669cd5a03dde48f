/*
 * Resolves four dependencies from the Koin scope and hands them to a new
 * XiaomiInstructionsComplianceRule. ReportBundleFactory also resolves ScanPreferences,
 * NameValidator, ContextCheck and UserTypeResolver, but in a different order.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds a XiaomiInstructionsComplianceRule from four dependencies looked up in the scope. It keeps no
 * state, so the single INSTANCE can be shared.
 */
final class DeviceBundleFactory extends Lambda implements Function2 {
    public static final DeviceBundleFactory INSTANCE = new DeviceBundleFactory();

    DeviceBundleFactory() {
        // Arity 2 matches invoke's two arguments, the scope and the parameters holder.
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder params = (ParametersHolder) obj2;
        // A null argument throws NullPointerException with an empty message before any lookup
        // runs.
        Intrinsics.checkNotNull(scope, "");
        Intrinsics.checkNotNull(params, "");
        // Each lookup uses a null qualifier and no parameters, so it resolves the default
        // definition of its type and fails if none is registered.
        ScanPreferences scanPreferences = (ScanPreferences) scope.get(Reflection.getOrCreateKotlinClass(ScanPreferences.class), null, null);
        // NameValidator is the type ClockSourceFactory constructs with no dependencies.
        NameValidator nameValidator = (NameValidator) scope.get(Reflection.getOrCreateKotlinClass(NameValidator.class), null, null);
        ContextCheck contextCheck = (ContextCheck) scope.get(Reflection.getOrCreateKotlinClass(ContextCheck.class), null, null);
        UserTypeResolver userTypeResolver = (UserTypeResolver) scope.get(Reflection.getOrCreateKotlinClass(UserTypeResolver.class), null, null);
        // Argument order must follow XiaomiInstructionsComplianceRule's constructor.
        return new XiaomiInstructionsComplianceRule(scanPreferences, nameValidator, contextCheck, userTypeResolver);
    }
}
