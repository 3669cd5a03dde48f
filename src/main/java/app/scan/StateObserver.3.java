package app.scan;

import app.scan.jyi;
import app.scan.kcn;
import app.scan.kea;
import app.scan.keb;

/**
 * Success branch of the view-state fold. It casts the value to ViewState and passes it to
 * updateState for the held fragment.
 */
final class StateObserver extends keb implements kcn {
    private LoginlessSmsFragment fragment;

    StateObserver(LoginlessSmsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        LoginlessSmsViewModel.ViewState state = (LoginlessSmsViewModel.ViewState) value;
        kea.INotificationSideChannel(state, "");
        LoginlessSmsFragment.updateState(this.fragment, state);
        return jyi.cancel;
    }
}
