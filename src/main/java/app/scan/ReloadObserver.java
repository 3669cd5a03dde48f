/*
 * Observer of the bridge's back-navigation flag that ignores the new value and only calls
 * notifyHost for the fragment it was built with.
 */
package app.scan;

import androidx.lifecycle.Observer;

public final class ReloadObserver implements Observer {
    private AvenueWebViewFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        Boolean bool = (Boolean) obj;
        AvenueWebViewFragment avenueWebViewFragment = this.fragment;
        AvenueWebViewFragment.notifyHost(avenueWebViewFragment);
    }

    public ReloadObserver(AvenueWebViewFragment avenueWebViewFragment) {
        this.fragment = avenueWebViewFragment;
    }
}
