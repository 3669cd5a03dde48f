package app.scan;

import com.telteno.ucf.utils.DeviceComplianceChecker;

/**
 * Builds ComplianceCheckFunction from the scope's DeviceComplianceChecker and ScanPreferences. The
 * parameters holder must be non-null but is never read.
 */
final class ComplianceCheckerBinder extends LambdaBase implements Function2 {
    public static final ComplianceCheckerBinder INSTANCE = new ComplianceCheckerBinder();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope4 scope4 = (Scope4) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Preconditions2.checkNotNullParameter(scope4, "");
        Preconditions2.checkNotNullParameter(parametersHolder, "");
        return new ComplianceCheckFunction((DeviceComplianceChecker) scope4.resolve(ClassRefs.keyOf(DeviceComplianceChecker.class), null, null), (ScanPreferences) scope4.resolve(ClassRefs.keyOf(ScanPreferences.class), null, null));
    }

    ComplianceCheckerBinder() {
        super(2);
    }
}
