/*
 * Reports true only when the device checker finds the device non-compliant and the compliance-note
 * preference is still unset. It reads both at each call and writes nothing.
 */
package app.scan;

import com.telteno.ucf.utils.DeviceComplianceChecker;

public final class ComplianceCheckFunction extends LiveDataUseCase {
    private final DeviceComplianceChecker checker;
    private final ScanPreferences prefs;

    public ComplianceCheckFunction(DeviceComplianceChecker checker,
                                   ScanPreferences prefs) {
        super();
        this.checker = checker;
        this.prefs = prefs;

    }

    @Override
    public final Object execute(Object input) {
        return !this.checker.isCompliant() && !this.prefs.isDeviceComplianceNoteShown();
    }
}
