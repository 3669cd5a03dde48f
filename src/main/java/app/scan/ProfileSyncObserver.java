package app.scan;

import androidx.lifecycle.Observer;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import app.scan.kek;

/**
 * Calls onProfileSyncChanged with the view model first. Its constructor also takes the view model
 * first, unlike the toggle observers. The value must cast to SmartTask.
 */
public final class ProfileSyncObserver implements Observer {
    private kek.If firstFlag;
    private SecurityStatusViewModel viewModel;
    private kek.If secondFlag;
    private kek.If thirdFlag;
    
    public ProfileSyncObserver(SecurityStatusViewModel viewModel, kek.If firstFlag, kek.If secondFlag, kek.If thirdFlag) {
        this.firstFlag = firstFlag;
        this.viewModel = viewModel;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
    }
    
    @Override
    public final void onChanged(Object value) {
        SecurityStatusViewModel viewModel = this.viewModel;
        kek.If firstFlag = this.firstFlag;
        kek.If secondFlag = this.secondFlag;
        kek.If thirdFlag = this.thirdFlag;
        SmartTask task = (SmartTask)value;
        SecurityStatusViewModel.onProfileSyncChanged(viewModel, firstFlag, secondFlag, thirdFlag);
    }
}
