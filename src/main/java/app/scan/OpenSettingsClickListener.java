/*
 * Click listener that forwards each tap to ProtectedModeFragment.onSettingsClick for its stored
 * fragment, ignoring the clicked view.
 */
package app.scan;

import android.view.View;

public final class OpenSettingsClickListener implements View.OnClickListener {

    private ProtectedModeFragment fragment;

    public OpenSettingsClickListener(ProtectedModeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        ProtectedModeFragment.onSettingsClick(fragment);
    }

}
