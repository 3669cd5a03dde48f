/*
 * Forwards each ErrorCode2 emission to SecurityStatusViewModel.onPolicyEvent with the captured
 * view model and three shared BooleanRef flags, view model first.
 */
package app.scan;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Ref;

public final class PolicyEventObserver implements Observer {
    private SecurityStatusViewModel viewModel;
    private Ref.BooleanRef firstFlag;
    private Ref.BooleanRef secondFlag;
    private Ref.BooleanRef thirdFlag;
    
    public PolicyEventObserver(SecurityStatusViewModel viewModel, Ref.BooleanRef firstFlag, Ref.BooleanRef secondFlag, Ref.BooleanRef thirdFlag) {
        this.viewModel = viewModel;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
    }
    
    @Override
    public final void onChanged(Object value) {
        SecurityStatusViewModel viewModel = this.viewModel;
        Ref.BooleanRef firstFlag = this.firstFlag;
        Ref.BooleanRef secondFlag = this.secondFlag;
        Ref.BooleanRef thirdFlag = this.thirdFlag;
        // The value is cast to ErrorCode2, so other types throw ClassCastException, yet only the
        // captured view model and flags reach the handler.
        ErrorCode2 errorCode = (ErrorCode2)value;
        SecurityStatusViewModel.onPolicyEvent(viewModel, firstFlag, secondFlag, thirdFlag);
    }
}
