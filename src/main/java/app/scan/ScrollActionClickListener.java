/*
 * Forwards a click to AboutFragment.onScrollAction with the fragment and scroll view fixed at
 * construction. The clicked view itself is not passed on.
 */
package app.scan;

import android.view.View;

import androidx.core.widget.NestedScrollView;

public final class ScrollActionClickListener implements View.OnClickListener {
    private AboutFragment fragment;
    private NestedScrollView scrollView;

    public ScrollActionClickListener(AboutFragment aboutFragment, NestedScrollView nestedScrollView) {
        this.fragment = aboutFragment;
        this.scrollView = nestedScrollView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AboutFragment.onScrollAction(this.fragment, this.scrollView);
    }
}
