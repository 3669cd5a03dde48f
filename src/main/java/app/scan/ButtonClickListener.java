/*
 * Sends each click to EulaFragment.onButtonClicked with the fragment given at construction; the
 * clicked view is not passed on.
 */
package app.scan;

import android.view.View;

public final class ButtonClickListener implements View.OnClickListener {
    private EulaFragment eulaFragment;

    public ButtonClickListener(EulaFragment eulaFragment) {
        this.eulaFragment = eulaFragment;
    }

    @Override
    public final void onClick(View view) {
        EulaFragment.onButtonClicked(this.eulaFragment);
    }
}
