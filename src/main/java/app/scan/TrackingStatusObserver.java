/*
 * Forwards every LiveData change to VpnProtectionLogFragment.updateStatus. The emitted value is
 * ignored, so updateStatus receives no data from this call.
 */
package app.scan;

import androidx.lifecycle.Observer;

public final class TrackingStatusObserver implements Observer {
    private VpnProtectionLogFragment fragment;

    public TrackingStatusObserver(VpnProtectionLogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        VpnProtectionLogFragment fragment = this.fragment;
        VpnProtectionLogFragment.updateStatus(fragment);
    }
}
