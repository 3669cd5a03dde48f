package app.scan;

import androidx.lifecycle.Observer;

/**
 * Observer that forwards every change to FamilyRulesCardViewModel.read, whatever the new value is.
 */
public final class StatusChangeObserver implements Observer {
    private FamilyRulesCardViewModel viewModel;

    public StatusChangeObserver(FamilyRulesCardViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onChanged(Object value) {
        FamilyRulesCardViewModel cardViewModel = this.viewModel;
        // The value is otherwise unused, but the cast still throws ClassCastException for any type
        // other than AppControlTimeStats.
        AppControlTimeStats appControlTimeStats = (AppControlTimeStats) value;
        FamilyRulesCardViewModel.read(cardViewModel);
    }
}
