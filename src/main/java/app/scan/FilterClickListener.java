/*
 * Forwards every click to VpnBypassFragment.handleClick for the fragment given at construction;
 * the clicked view is not used.
 */
package app.scan;

import android.view.View;

public final class FilterClickListener implements View.OnClickListener {
    private VpnBypassFragment fragment;

    public FilterClickListener(VpnBypassFragment vpnBypassFragment) {
        this.fragment = vpnBypassFragment;
    }

    @Override
    public final void onClick(View view) {
        VpnBypassFragment.handleClick(this.fragment);
    }
}
