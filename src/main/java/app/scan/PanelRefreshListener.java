/*
 * Click handler that routes each click to the fragment's static panel-refresh handler, using the
 * fragment captured at construction.
 */
package app.scan;

import android.view.View;

public final class PanelRefreshListener implements View.OnClickListener {
    private PeopleFragment peopleFragment;

    public PanelRefreshListener(PeopleFragment peopleFragment) {
        this.peopleFragment = peopleFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PeopleFragment.handlePanelRefresh(this.peopleFragment);
    }
}
