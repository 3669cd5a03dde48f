/*
 * Forwards each SmartTask emission to SecurityStatusViewModel.onProfileSyncChanged with the
 * captured view model and three shared BooleanRef flags, view model first.
 */
package app.scan;

import androidx.lifecycle.Observer;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import kotlin.jvm.internal.Ref;

public final class ProfileSyncObserver implements Observer {
    private Ref.BooleanRef firstFlag;
    private SecurityStatusViewModel viewModel;
    private Ref.BooleanRef secondFlag;
    private Ref.BooleanRef thirdFlag;
    
    /**
     * Takes the view model as its first argument, though the fields list the first flag first;
     * onChanged passes the view model first as well.
     */
    public ProfileSyncObserver(SecurityStatusViewModel viewModel, Ref.BooleanRef firstFlag, Ref.BooleanRef secondFlag, Ref.BooleanRef thirdFlag) {
        this.firstFlag = firstFlag;
        this.viewModel = viewModel;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
    }
    
    @Override
    public final void onChanged(Object value) {
        SecurityStatusViewModel viewModel = this.viewModel;
        Ref.BooleanRef firstFlag = this.firstFlag;
        Ref.BooleanRef secondFlag = this.secondFlag;
        Ref.BooleanRef thirdFlag = this.thirdFlag;
        // A value that is not a SmartTask throws ClassCastException, but the task itself never
        // reaches the handler.
        SmartTask task = (SmartTask)value;
        SecurityStatusViewModel.onProfileSyncChanged(viewModel, firstFlag, secondFlag, thirdFlag);
    }
}
