/*
 * Forwards each change of an observed Boolean to SecurityStatusViewModel.onProfileSwitched,
 * passing the captured view model and three shared BooleanRef flags in the order first flag, view
 * model, second flag, third flag.
 */
package app.scan;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Ref;

public final class ProfileSwitchObserver implements Observer {
    private Ref.BooleanRef firstFlag;
    private SecurityStatusViewModel viewModel;
    private Ref.BooleanRef secondFlag;
    private Ref.BooleanRef thirdFlag;
    
    public ProfileSwitchObserver(Ref.BooleanRef firstFlag, SecurityStatusViewModel viewModel, Ref.BooleanRef secondFlag, Ref.BooleanRef thirdFlag) {
        this.firstFlag = firstFlag;
        this.viewModel = viewModel;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
    }
    
    @Override
    public final void onChanged(Object value) {
        Ref.BooleanRef firstFlag = this.firstFlag;
        SecurityStatusViewModel viewModel = this.viewModel;
        Ref.BooleanRef secondFlag = this.secondFlag;
        Ref.BooleanRef thirdFlag = this.thirdFlag;
        // The cast throws ClassCastException for a non-Boolean and lets null through; the value is
        // not handed to the handler.
        Boolean changed = (Boolean)value;
        SecurityStatusViewModel.onProfileSwitched(firstFlag, viewModel, secondFlag, thirdFlag);
    }
}
