/*
 * Use case that, when executed with Unit, first turns the package scanner off and then returns
 * whatever the compliance checker's check() produces; both collaborators arrive through the
 * constructor and must be non-null.
 */
package app.scan;

import com.telteno.ucf.utils.DeviceComplianceChecker;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceComplianceRule extends LiveDataUseCase {
    private final PackageScanner packageScanner;
    private final DeviceComplianceChecker checker;

    public DeviceComplianceRule(DeviceComplianceChecker checker, PackageScanner packageScanner) {
        Intrinsics.checkNotNullParameter(checker, "");
        Intrinsics.checkNotNullParameter(packageScanner, "");
        this.checker = checker;
        this.packageScanner = packageScanner;
    }

    @Override
    public final Object execute(Object obj) {
        Intrinsics.checkNotNullParameter((Unit) obj, "");
        // The scanner is disabled before the check runs, so it stays off even if check() throws.
        this.packageScanner.setEnabled(false);
        return this.checker.check();
    }
}
