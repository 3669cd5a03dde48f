/*
 * LiveData observer that ignores each emitted value and, on every change, calls
 * ChildRulesDetailsFragment.updateContent with the compose view and fragment it was built with.
 */
package app.scan;

import androidx.lifecycle.Observer;

public final class ChangeForwarder implements Observer {
    private ComposeHostView composeView;

    private ChildRulesDetailsFragment fragment;

    public ChangeForwarder(ComposeHostView composeView, ChildRulesDetailsFragment fragment) {
        this.composeView = composeView;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object object) {
        // The emitted object is never read, so any source type works.
        ChildRulesDetailsFragment.updateContent(this.composeView, this.fragment);
    }
}
