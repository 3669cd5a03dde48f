/*
 * LiveData observer that calls AntivirusScanPresenter.onNetworkState with its stored presenter on
 * each change. Each new value must be a NetworkState, or the cast throws.
 */
package app.scan;

import androidx.lifecycle.Observer;

public final class NetworkStateListener implements Observer {
    private AntivirusScanPresenter presenter;

    public NetworkStateListener(AntivirusScanPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onChanged(Object value) {
        AntivirusScanPresenter presenter = this.presenter;
        NetworkState networkState = (NetworkState) value;
        AntivirusScanPresenter.onNetworkState(presenter);
    }
}
