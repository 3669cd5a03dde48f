/*
 * Forwards each click on the skip button to LoginlessSmsFragment.skip with the fragment given at
 * construction.
 */
package app.scan;

import android.view.View;

public final class SkipClickListener implements View.OnClickListener {
    private LoginlessSmsFragment fragment;

    public SkipClickListener(LoginlessSmsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        LoginlessSmsFragment.skip(this.fragment);
    }
}
