/*
 * Forwards each click on its view to SafeLoginFragment.onClickRequested with the fragment given at
 * construction.
 */
package app.scan;

import android.view.View;

public final class ClickForwarder implements android.view.View.OnClickListener {
    private final SafeLoginFragment fragment;

    public ClickForwarder(SafeLoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        SafeLoginFragment frag = this.fragment;
        SafeLoginFragment.onClickRequested(frag);
    }
}
