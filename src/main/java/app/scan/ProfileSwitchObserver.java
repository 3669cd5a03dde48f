package app.scan;

import androidx.lifecycle.Observer;

import app.scan.kek;

/**
 * Forwards every change to onProfileSwitched with the captured flags and view model, in
 * constructor order. The value must be a Boolean or null, or the cast throws.
 */
public final class ProfileSwitchObserver implements Observer {
    private kek.If firstFlag;
    private SecurityStatusViewModel viewModel;
    private kek.If secondFlag;
    private kek.If thirdFlag;
    
    public ProfileSwitchObserver(kek.If firstFlag, SecurityStatusViewModel viewModel, kek.If secondFlag, kek.If thirdFlag) {
        this.firstFlag = firstFlag;
        this.viewModel = viewModel;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
    }
    
    @Override
    public final void onChanged(Object value) {
        kek.If firstFlag = this.firstFlag;
        SecurityStatusViewModel viewModel = this.viewModel;
        kek.If secondFlag = this.secondFlag;
        kek.If thirdFlag = this.thirdFlag;
        Boolean changed = (Boolean)value;
        SecurityStatusViewModel.onProfileSwitched(firstFlag, viewModel, secondFlag, thirdFlag);
    }
}
