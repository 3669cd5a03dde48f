/*
 * Click listener for the antivirus scan row: each tap, whichever view fired it, goes to
 * SettingsFragment.handlePrimaryClick and is reported as an antivirus click.
 */
package app.scan;

import android.view.View;

public final class PrimaryClickListener2 implements View.OnClickListener {

    private SettingsFragment fragment;

    public PrimaryClickListener2(SettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        SettingsFragment.handlePrimaryClick(this.fragment);
    }
}
