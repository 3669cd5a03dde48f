package app.scan;

import androidx.lifecycle.Observer;

/**
 * Observer that forwards every change to FamilyRulesViewModel2.read, whatever the new value is.
 */
public final class StatusChangeObserver implements Observer {
    private FamilyRulesViewModel2 viewModel;

    public StatusChangeObserver(FamilyRulesViewModel2 familyRulesViewModel2) {
        this.viewModel = familyRulesViewModel2;
    }

    @Override
    public final void onChanged(Object value) {
        FamilyRulesViewModel2 familyRulesViewModel2 = this.viewModel;
        // The value is otherwise unused, but the cast still throws ClassCastException for any type
        // other than AppControlTimeStats.
        AppControlTimeStats appControlTimeStats = (AppControlTimeStats) value;
        FamilyRulesViewModel2.read(familyRulesViewModel2);
    }
}
