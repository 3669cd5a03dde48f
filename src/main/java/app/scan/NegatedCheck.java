package app.scan;

public final class NegatedCheck extends LiveDataUseCase {
    private final ScanPreferences preferences;

    @Override
    public final Object execute(Object obj) {
        Preconditions2.checkNotNullParameter((Unit) obj, "");
        // Returns true when DateHelper.expired reports false for the stored value. The Unit
        // argument is only null-checked.
        return Boolean.valueOf(!DateHelper.expired(this.preferences.getValue()));
    }

    public NegatedCheck(ScanPreferences scanPreferences) {
        super();
        Preconditions2.checkNotNullParameter(scanPreferences, "");
        this.preferences = scanPreferences;
    }
}
