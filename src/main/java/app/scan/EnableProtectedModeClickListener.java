/*
 * Click listener that forwards every tap to ProtectedModeFragment.onEnableClick for the fragment
 * it was built with, ignoring the clicked view.
 */
package app.scan;

import android.view.View;

public final class EnableProtectedModeClickListener implements View.OnClickListener {

    private ProtectedModeFragment fragment;

    public EnableProtectedModeClickListener(ProtectedModeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        ProtectedModeFragment.onEnableClick(fragment);
    }

}
