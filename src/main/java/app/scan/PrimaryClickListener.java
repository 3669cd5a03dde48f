/*
 * Click listener that forwards each tap to the static HuaweiInstructionsFragment.onPrimaryClick
 * with its stored fragment, ignoring the view.
 */
package app.scan;

import android.view.View;

public final class PrimaryClickListener implements View.OnClickListener {

    private HuaweiInstructionsFragment fragment;

    public PrimaryClickListener(HuaweiInstructionsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        HuaweiInstructionsFragment.onPrimaryClick(fragment);
    }

}
