package app.scan;

public final class ShuffleModeAction extends LiveDataUseCase {
    private final ScanPreferences preferences;
    private final PackageScanner scanner;
    private final OnboardingRouter router;

    /**
     * Marks the preference handled, then enables the scanner, then posts TRUE. Because the post
     * comes last, router listeners run after both state changes.
     */
    @Override
    public final Object perform(Object obj) {
        Checks.notNullParameter((NoValue) obj, "");
        this.preferences.markHandled();
        this.scanner.setEnabled(true);
        this.router.post(Boolean.TRUE);
        return NoValue.INSTANCE;
    }

    /**
     * All three collaborators are required. A null argument fails in Checks before any field is
     * assigned.
     */
    public ShuffleModeAction(ScanPreferences scanPreferences, PackageScanner packageScanner, OnboardingRouter onboardingRouter) {
        Checks.notNullParameter((Object) scanPreferences, "");
        Checks.notNullParameter((Object) packageScanner, "");
        Checks.notNullParameter((Object) onboardingRouter, "");
        this.preferences = scanPreferences;
        this.scanner = packageScanner;
        this.router = onboardingRouter;
    }
}
