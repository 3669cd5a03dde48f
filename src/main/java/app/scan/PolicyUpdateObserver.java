/*
 * Forwards each SecurityStatusViewModel.AvDetectionStatus emission to
 * SecurityStatusViewModel.onPolicyUpdated with the captured view model and three shared BooleanRef
 * flags, view model first.
 */
package app.scan;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Ref;

public final class PolicyUpdateObserver implements Observer {
    private SecurityStatusViewModel viewModel;
    private Ref.BooleanRef firstFlag;
    private Ref.BooleanRef secondFlag;
    private Ref.BooleanRef thirdFlag;
    
    public PolicyUpdateObserver(SecurityStatusViewModel viewModel, Ref.BooleanRef firstFlag, Ref.BooleanRef secondFlag, Ref.BooleanRef thirdFlag) {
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
        // A value of another type throws ClassCastException here; the status itself is not passed,
        // so the handler relies only on the view model and flags.
        SecurityStatusViewModel.AvDetectionStatus status = (SecurityStatusViewModel.AvDetectionStatus)value;
        SecurityStatusViewModel.onPolicyUpdated(viewModel, firstFlag, secondFlag, thirdFlag);
    }
}
