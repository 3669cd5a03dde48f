/*
 * Click listener that forwards each tap to the static HuaweiInstructionsFragment.onSecondaryClick
 * with its stored fragment, ignoring the clicked view.
 */
package app.scan;

import android.view.View;

public final class SecondaryClickListener implements View.OnClickListener {

    private HuaweiInstructionsFragment fragment;

    public SecondaryClickListener(HuaweiInstructionsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        HuaweiInstructionsFragment.onSecondaryClick(fragment);
    }

}
