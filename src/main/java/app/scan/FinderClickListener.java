/*
 * Forwards a click on the finder screen's action button to FinderSettingsFragment.onButtonClicked
 * for the fragment it holds.
 */
package app.scan;

import android.view.View;

public final class FinderClickListener implements View.OnClickListener {
    private FinderSettingsFragment fragment;

    public FinderClickListener(FinderSettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        FinderSettingsFragment.onButtonClicked(fragment);
    }
}
