/*
 * Click listener for the firewall settings row: it keeps the fragment it was built with and
 * reports each tap as a firewall click through it.
 */
package app.scan;

import android.view.View;

public final class DefaultItemClickListener implements View.OnClickListener {

    private SettingsFragment fragment;

    public DefaultItemClickListener(SettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        SettingsFragment.handleDefaultItemClick(this.fragment);
    }
}
