package app.scan;

import com.telteno.ucf.utils.DeviceComplianceChecker;

import app.scan.jyi;
import app.scan.kea;

public final class DeviceComplianceRule extends BaseTaskCall {
    private final PackageScanner packageScanner;
    private final DeviceComplianceChecker checker;

    public DeviceComplianceRule(DeviceComplianceChecker checker, PackageScanner packageScanner) {
        kea.INotificationSideChannel(checker, "");
        kea.INotificationSideChannel(packageScanner, "");
        this.checker = checker;
        this.packageScanner = packageScanner;
    }

    @Override
    public final Object execute(Object obj) {
        kea.INotificationSideChannel((jyi) obj, "");
        this.packageScanner.setEnabled(false);
        return this.checker.check();
    }
}
