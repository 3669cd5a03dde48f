/*
 * Relays each emitted Set to VpnBypassFragment.refreshContent, together with the ComposeView and
 * fragment given at construction. The set's contents are never read.
 */
package app.scan;

import java.util.Set;

import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.Observer;

public final class FilterChangeObserver implements Observer {
    private ComposeView view;
    private VpnBypassFragment fragment;

    public FilterChangeObserver(ComposeView view, VpnBypassFragment vpnBypassFragment) {
        this.view = view;
        this.fragment = vpnBypassFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        ComposeView view = this.view;
        VpnBypassFragment vpnBypassFragment = this.fragment;
        // A value that is not a Set fails this cast with ClassCastException.
        Set set = (Set) obj;
        VpnBypassFragment.refreshContent(view, vpnBypassFragment);
    }
}
