/*
 * Click listener that ignores the clicked view and forwards each click to the static
 * onCloseClicked handler of the instructions fragment it was built with.
 */
package app.scan;

import android.view.View;

public final class DialogCloseClickListener implements View.OnClickListener {
    private final XiaomiInstructionsFragment fragment;

    public DialogCloseClickListener(XiaomiInstructionsFragment xiaomiInstructionsFragment) {
        this.fragment = xiaomiInstructionsFragment;
    }

    @Override
    public final void onClick(View view) {
        XiaomiInstructionsFragment.onCloseClicked(this.fragment);
    }
}
