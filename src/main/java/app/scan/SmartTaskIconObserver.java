/*
 * Maps each new task type from the view model's logLevel1 flow to a fixed icon resource id and
 * stores it in the view model's iconLiveData; the view model's constructor registers it as that
 * LiveData's source.
 */
package app.scan;

import androidx.lifecycle.Observer;

public final class SmartTaskIconObserver implements Observer {
    private SmartTaskViewModel viewModel;

    public SmartTaskIconObserver(SmartTaskViewModel smartTaskViewModel) {
        this.viewModel = smartTaskViewModel;
    }

    @Override
    public final void onChanged(Object value) {
        SmartTaskViewModel viewModel = this.viewModel;
        LogLevel level = (LogLevel) value;
        // Picks the icon resource for the task's type; unknown or missing types get none
        Integer icon;
        if (level == null) {
            icon = null;
        } else {
            switch (level) {
                case ERROR:
                    icon = Integer.valueOf(2131231147);
                    break;
                case WARNING:
                    icon = Integer.valueOf(2131231160);
                    break;
                case INFO:
                    icon = Integer.valueOf(2131231148);
                    break;
                default:
                    icon = null;
                    break;
            }
        }
        // LiveData.setValue must run on the main thread, which is where MediatorLiveData delivers
        // source changes to this observer.
        viewModel.iconLiveData.setValue(icon);
    }
}
