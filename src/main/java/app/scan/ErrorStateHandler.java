package app.scan;

import app.scan.jyi;
import app.scan.kcn;
import app.scan.kea;
import app.scan.keb;

/**
 * Failure branch of the init-state fold. Any exception switches viewState to ERROR, which shows
 * the retry link.
 */
final class ErrorStateHandler extends keb implements kcn {
    private LoginlessSmsViewModel viewModel;

    ErrorStateHandler(LoginlessSmsViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        kea.INotificationSideChannel((Exception) value, "");
        this.viewModel.viewState.publish(new Result.Success(LoginlessSmsViewModel.ViewState.ERROR));
        return jyi.cancel;
    }
}
