/*
 * Click listener that calls the static WebFragment.refresh with the fragment and handler it was
 * built with; the clicked view plays no part.
 */
package app.scan;

import android.os.Handler;
import android.view.View;

public final class RefreshClickListener implements View.OnClickListener {
    private WebFragment webFragment;
    private Handler handler;

    public RefreshClickListener(WebFragment webFragment, Handler handler) {
        this.webFragment = webFragment;
        this.handler = handler;
    }

    @Override
    public final void onClick(View view) {
        WebFragment.refresh(webFragment, handler);
    }
}
