/*
 * Click handler that sends each click to the fragment's static panel-dismiss handler, using the
 * fragment captured at construction.
 */
package app.scan;

import android.view.View;

public final class PanelDismissListener implements View.OnClickListener {
    private PeopleFragment peopleFragment;

    public PanelDismissListener(PeopleFragment peopleFragment) {
        this.peopleFragment = peopleFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PeopleFragment.handlePanelDismiss(this.peopleFragment);
    }
}
