/*
 * Forwards each click to the static XiaomiInstructionsFragment.handleClick, passing the fragment
 * stored at construction; the clicked view is not read.
 */
package app.scan;

import android.view.View;

public final class ControllerClickListener implements View.OnClickListener {
    private XiaomiInstructionsFragment fragment;

    public ControllerClickListener(XiaomiInstructionsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        XiaomiInstructionsFragment.handleClick(this.fragment);
    }
}
