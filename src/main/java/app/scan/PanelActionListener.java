/*
 * Click handler that keeps the fragment, adapter and group view holder given at construction. On
 * each click it passes all three to the adapter's static group-action handler and ignores the
 * clicked View.
 */
package app.scan;

import android.view.View;

public final class PanelActionListener implements View.OnClickListener {
    private PeopleFragment peopleFragment;
    private PeopleFragment.PeopleAdapter adapter;
    private PeopleFragment.GroupViewHolder holder;

    public PanelActionListener(PeopleFragment peopleFragment, PeopleFragment.PeopleAdapter peopleAdapter, PeopleFragment.GroupViewHolder groupViewHolder) {
        this.peopleFragment = peopleFragment;
        this.adapter = peopleAdapter;
        this.holder = groupViewHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PeopleFragment.PeopleAdapter.handleGroupAction(this.peopleFragment, this.adapter, this.holder);
    }
}
