/*
 * Koin factory lambda that builds a DeviceComplianceRule from the scope's DeviceComplianceChecker
 * and PackageScanner. ComplianceFeatureRegistrar registers it, so each request makes a new rule.
 */
package app.scan;

import com.telteno.ucf.utils.DeviceComplianceChecker;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ComplianceCheckerPolicyBinder extends Lambda implements Function2 {
    public static final ComplianceCheckerPolicyBinder INSTANCE = new ComplianceCheckerPolicyBinder();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope4 = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope4, "");
        // The holder is checked but never read, so parameters passed at get time have no effect on
        // the rule.
        Intrinsics.checkNotNullParameter(parametersHolder, "");
        // Lookups run left to right; if either type has no definition, Koin's exception leaves
        // invoke before the rule is constructed.
        return new DeviceComplianceRule((DeviceComplianceChecker) scope4.get(Reflection.getOrCreateKotlinClass(DeviceComplianceChecker.class), null, null), (PackageScanner) scope4.get(Reflection.getOrCreateKotlinClass(PackageScanner.class), null, null));
    }

    ComplianceCheckerPolicyBinder() {
        super(2);
    }
}
