package app.scan;

import androidx.lifecycle.Observer;

import app.scan.bzo;
import app.scan.kek;

/**
 * Forwards every change to onCurrentUserChanged as two flags, view model, then subject, in
 * constructor order. The value must be a CurrentUser or null.
 */
public final class PolicyRefreshObserver implements Observer {
    private kek.If firstFlag;
    private kek.If secondFlag;
    private SecurityStatusViewModel viewModel;
    private bzo subject;
    
    public PolicyRefreshObserver(kek.If firstFlag, kek.If secondFlag, SecurityStatusViewModel viewModel, bzo subject) {
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.viewModel = viewModel;
        this.subject = subject;
    }
    
    @Override
    public final void onChanged(Object value) {
        kek.If firstFlag = this.firstFlag;
        kek.If secondFlag = this.secondFlag;
        SecurityStatusViewModel viewModel = this.viewModel;
        bzo subject = this.subject;
        CurrentUser user = (CurrentUser)value;
        SecurityStatusViewModel.onCurrentUserChanged(firstFlag, secondFlag, viewModel, subject);
    }
}
