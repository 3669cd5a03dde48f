/*
 * Click listener for the fragment's primary button that restarts loading through startLoading,
 * with the fragment and the main-thread handler both fixed when it is built.
 */
package app.scan;

import android.os.Handler;
import android.view.View;

public final class RetryClickListener2 implements View.OnClickListener {
    private AvenueWebViewFragment fragment;
    private Handler handler;

    public RetryClickListener2(AvenueWebViewFragment avenueWebViewFragment, Handler handler) {
        this.fragment = avenueWebViewFragment;
        this.handler = handler;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AvenueWebViewFragment.startLoading(this.fragment, this.handler);
    }
}
