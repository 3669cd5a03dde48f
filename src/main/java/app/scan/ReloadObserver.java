package app.scan;

import app.scan.bzv;

public final class ReloadObserver implements bzv {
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
