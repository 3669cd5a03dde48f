/*
 * LiveData observer that passes each emitted value on to
 * SecurityStatusViewModel.handleForegroundStop, together with the view model and the four toggles
 * captured at construction.
 */
package app.scan;

import androidx.lifecycle.Observer;

public final class ForegroundStopObserver implements Observer {
    private Toggle toggle1;
    private SecurityStatusViewModel viewModel;
    private Toggle toggle2;
    private Toggle toggle3;
    private Toggle toggle4;

    public ForegroundStopObserver(Toggle toggle1, SecurityStatusViewModel viewModel, Toggle toggle2, Toggle toggle3, Toggle toggle4) {
        this.toggle1 = toggle1;
        this.viewModel = viewModel;
        this.toggle2 = toggle2;
        this.toggle3 = toggle3;
        this.toggle4 = toggle4;
    }

    @Override
    public final void onChanged(Object object) {
        Toggle toggle1 = this.toggle1;
        SecurityStatusViewModel viewModel = this.viewModel;
        Toggle toggle2 = this.toggle2;
        Toggle toggle3 = this.toggle3;
        Toggle toggle4 = this.toggle4;
        // The value is cast to Boolean and then dropped: a non-Boolean throws ClassCastException,
        // while null passes the cast.
        Boolean b = (Boolean) object;
        // The order toggle1, viewModel, toggle2, toggle3, toggle4 mirrors the constructor.
        SecurityStatusViewModel.handleForegroundStop(toggle1, viewModel, toggle2, toggle3, toggle4);
    }
}
