/*
 * Koin factory lambda that builds a ComplianceCheckFunction from the DeviceComplianceChecker and
 * ScanPreferences resolved in the requesting scope. ComplianceFeatureRegistrar attaches INSTANCE
 * to a factory definition, so invoke runs once per request.
 */
package app.scan;

import com.telteno.ucf.utils.DeviceComplianceChecker;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ComplianceCheckerBinder extends Lambda implements Function2 {
    /**
     * Holds no state, so one shared instance serves every resolution.
     */
    public static final ComplianceCheckerBinder INSTANCE = new ComplianceCheckerBinder();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope4 = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope4, "");
        Intrinsics.checkNotNullParameter(parametersHolder, "");
        return new ComplianceCheckFunction((DeviceComplianceChecker) scope4.get(Reflection.getOrCreateKotlinClass(DeviceComplianceChecker.class), null, null), (ScanPreferences) scope4.get(Reflection.getOrCreateKotlinClass(ScanPreferences.class), null, null));
    }

    ComplianceCheckerBinder() {
        // Arity 2 matches the Function2 call with scope and parameters.
        super(2);
    }
}
