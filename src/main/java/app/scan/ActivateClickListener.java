/*
 * Forwards each click on the activate button to LoginlessSmsFragment.activate, passing the
 * fragment given at construction.
 */
package app.scan;

import android.view.View;

public final class ActivateClickListener implements View.OnClickListener {
    private LoginlessSmsFragment fragment;

    public ActivateClickListener(LoginlessSmsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        LoginlessSmsFragment.activate(this.fragment);
    }
}
