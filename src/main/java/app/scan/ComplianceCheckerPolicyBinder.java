package app.scan;

import com.telteno.ucf.utils.DeviceComplianceChecker;

/**
 * Builds DeviceComplianceRule from the scope's DeviceComplianceChecker and PackageScanner. The
 * parameters holder is null-checked and otherwise unused.
 */
final class ComplianceCheckerPolicyBinder extends LambdaBase implements Function2 {
    public static final ComplianceCheckerPolicyBinder INSTANCE = new ComplianceCheckerPolicyBinder();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope4 scope4 = (Scope4) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Preconditions2.checkNotNullParameter(scope4, "");
        Preconditions2.checkNotNullParameter(parametersHolder, "");
        return new DeviceComplianceRule((DeviceComplianceChecker) scope4.resolve(ClassRefs.keyOf(DeviceComplianceChecker.class), null, null), (PackageScanner) scope4.resolve(ClassRefs.keyOf(PackageScanner.class), null, null));
    }

    ComplianceCheckerPolicyBinder() {
        super(2);
    }
}
