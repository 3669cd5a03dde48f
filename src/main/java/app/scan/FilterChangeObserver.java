package app.scan;

import java.util.Set;

import app.scan.awl;
import androidx.lifecycle.Observer;

public final class FilterChangeObserver implements Observer {
    private awl view;
    private VpnBypassFragment fragment;

    public FilterChangeObserver(awl view, VpnBypassFragment vpnBypassFragment) {
        this.view = view;
        this.fragment = vpnBypassFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        awl view = this.view;
        VpnBypassFragment vpnBypassFragment = this.fragment;
        Set set = (Set) obj;
        VpnBypassFragment.refreshContent(view, vpnBypassFragment);
    }
}
