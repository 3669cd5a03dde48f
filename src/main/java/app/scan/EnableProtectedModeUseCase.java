/*
 * Turns protected mode on when executed with Unit. It records that the device compliance note was
 * shown, enables the package scanner, then calls the onboarding router with TRUE, and returns
 * Unit.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class EnableProtectedModeUseCase extends LiveDataUseCase {
    private final ScanPreferences preferences;
    private final PackageScanner scanner;
    private final OnboardingRouter router;

    @Override
    public final Object execute(Object obj) {
        Intrinsics.checkNotNullParameter((Unit) obj, "");
        this.preferences.setDeviceComplianceNoteShown();
        this.scanner.setEnabled(true);
        this.router.execute(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    /**
     * All three collaborators are required; passing null fails Kotlin's parameter check at
     * construction.
     */
    public EnableProtectedModeUseCase(ScanPreferences scanPreferences, PackageScanner packageScanner, OnboardingRouter onboardingRouter) {
        Intrinsics.checkNotNullParameter((Object) scanPreferences, "");
        Intrinsics.checkNotNullParameter((Object) packageScanner, "");
        Intrinsics.checkNotNullParameter((Object) onboardingRouter, "");
        this.preferences = scanPreferences;
        this.scanner = packageScanner;
        this.router = onboardingRouter;
    }
}
