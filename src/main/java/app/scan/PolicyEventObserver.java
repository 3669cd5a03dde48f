package app.scan;

import androidx.lifecycle.Observer;

import app.scan.kek;

/**
 * Forwards every change to onPolicyEvent, view model first, in constructor order. The value must
 * be an ErrorCode2 or null, or the cast throws.
 */
public final class PolicyEventObserver implements Observer {
    private SecurityStatusViewModel viewModel;
    private kek.If firstFlag;
    private kek.If secondFlag;
    private kek.If thirdFlag;
    
    public PolicyEventObserver(SecurityStatusViewModel viewModel, kek.If firstFlag, kek.If secondFlag, kek.If thirdFlag) {
        this.viewModel = viewModel;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
    }
    
    @Override
    public final void onChanged(Object value) {
        SecurityStatusViewModel viewModel = this.viewModel;
        kek.If firstFlag = this.firstFlag;
        kek.If secondFlag = this.secondFlag;
        kek.If thirdFlag = this.thirdFlag;
        ErrorCode2 errorCode = (ErrorCode2)value;
        SecurityStatusViewModel.onPolicyEvent(viewModel, firstFlag, secondFlag, thirdFlag);
    }
}
