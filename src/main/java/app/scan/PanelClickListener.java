/*
 * Click handler that forwards each click to the fragment's static panel-click handler, using the
 * fragment captured at construction.
 */
package app.scan;

import android.view.View;

public final class PanelClickListener implements View.OnClickListener {
    private PeopleFragment peopleFragment;

    public PanelClickListener(PeopleFragment peopleFragment) {
        this.peopleFragment = peopleFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PeopleFragment.handlePanelClick(this.peopleFragment);
    }
}
